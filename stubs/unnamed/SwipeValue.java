// Stands in for Material 3's SwipeToDismissBoxValue under the renamed name SwipeValue; its other
// names LoadState and SwipeStatus (which extends LoadState) are interfaces it implements, so all three
// name the same constants.
package unnamed;

/** Where a swipe-to-dismiss box rests: swiped to the end, to the start, or settled. */
public enum SwipeValue implements SwipeStatus {
    StartToEnd,
    EndToStart,
    Settled
}
