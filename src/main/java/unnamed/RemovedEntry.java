/*
 * Holds a lock-free linked-list node and renders it as Removed[...] around the node's own string
 * form.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedEntry {
    public final LockFreeLinkedListNode item;

    public RemovedEntry(LockFreeLinkedListNode entryItem) {
        this.item = entryItem;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
