/*
 * Reference-counts pins on an item tracked by its owning pool. The first pin adds it to the
 * owner's pinnedItems and pins the parent found in parentHolder. The matching last release removes
 * it and releases that same parent, so a pin holds the whole chain of parents for as long as it
 * lasts.
 */
package unnamed;

public final class PinnableItem {
    public int pinCount;
    public PinnableItem pinnedParent;
    public boolean disposed;
    public final Object key;
    public final ViewTypePool owner;
    public int index;
    public final StateHolder parentHolder;

    public PinnableItem(Object key, ViewTypePool owner) {
        this.key = key;
        this.owner = owner;
        index = -1;
        parentHolder = OutlinedTextField2.stateOf(null);
    }

    public final PinnableItem pin() {
        if (disposed) {
            Preconditions2.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        // Only the step from 0 to 1 registers the item and pins the parent; e.g. pin, pin,
        // release, release adds to pinnedItems once and removes it once, on the second release.
        if (pinCount == 0) {
            owner.pinnedItems.add(this);
            // The parent stays pinned for as long as this item is pinned.
            PinnableItem parent = (PinnableItem) parentHolder.getValue();
            if (parent != null) {
                parent.pin();
            } else {
                parent = null;
            }
            // Kept so that release undoes exactly the parent pinned here, even if parentHolder
            // later points elsewhere.
            pinnedParent = parent;
        }
        pinCount++;
        return this;
    }

    public final void release() {
        // Once disposed, release does nothing, while pin reports an illegal state.
        if (!disposed) {
            if (pinCount <= 0) {
                Preconditions2.throwIllegalState("Release should only be called once");
            }
            if (--pinCount == 0) {
                owner.pinnedItems.remove(this);
                PinnableItem parent = this.pinnedParent;
                if (parent != null) {
                    parent.release();
                }
                this.pinnedParent = null;
            }
        }
    }
}
