// Stands in for Material 3's SwipeToDismissBoxValue under the renamed name LoadState; joins SwipeValue.
package unnamed;

/** SwipeToDismissBoxValue (see SwipeValue): the same constants under this name. */
public interface LoadState {
    LoadState StartToEnd = SwipeValue.StartToEnd;
    LoadState EndToStart = SwipeValue.EndToStart;
    LoadState Settled = SwipeValue.Settled;

    int ordinal();
}
