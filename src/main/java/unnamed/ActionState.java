package unnamed;

/**
 * What SwipeDeleteViews.ActionLabel shows: the row an item was added to or removed from (its
 * bounds in the root), whether it was removed, and a key that changes with every new action so
 * the label animates again.
 */
public final class ActionState {
    public final Bounds bounds;
    public final Integer key;
    public final boolean isRemove;

    public ActionState(Bounds bounds, Integer key, boolean isRemove) {
        this.bounds = bounds;
        this.key = key;
        this.isRemove = isRemove;
    }
}
