package unnamed;

public final class RemovedEntry {
    public final EntryItem item;

    public RemovedEntry(EntryItem entryItem) {
        this.item = entryItem;
    }

    @Override
    public final String toString() {
        // Prints the item inside Removed[...], for example Removed[x].
        return "Removed[" + this.item + "]";
    }
}
