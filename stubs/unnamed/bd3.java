// Stands in for Material 3's ListItemDefaults (minified bd3).
package unnamed;

/** a: the list item's default shape corner (ListItemContainerShape: none). */
public final class bd3 {
    public static final int a = 0;

    private bd3() {
    }
}
