// Stands in for Compose foundation's LazyListItemInfo (one visible row of a lazy list) as ShoppingScreens names it.
package unnamed;

/** A visible lazy-list row: its index, key, offset from the list top and size in pixels. */
public class ItemInfo {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public ItemInfo(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
