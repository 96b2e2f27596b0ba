// Stands in for Material 3's SwipeToDismissBoxValue under the renamed name SwipeStatus; joins SwipeValue.
package unnamed;

/** SwipeToDismissBoxValue (see SwipeValue): the same constants under this name. */
public interface SwipeStatus extends LoadState {
    SwipeStatus StartToEnd = SwipeValue.StartToEnd;
    SwipeStatus EndToStart = SwipeValue.EndToStart;
    SwipeStatus Settled = SwipeValue.Settled;

    int ordinal();
}
