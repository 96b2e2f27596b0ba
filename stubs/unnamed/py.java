// Stands in for Compose foundation's BoxChildDataElement (minified py): alignment and matchParentSize.
package unnamed;

public final class py implements Modifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public py(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
