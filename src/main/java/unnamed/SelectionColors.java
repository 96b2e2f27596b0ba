/*
 * Value object pairing two packed color longs for text selection, with equality, hashing and a
 * readable description. equals compares each color through BlackColor.colorEquals, while hashCode
 * combines the raw long hashes as background plus 31 times handle.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Both colors must match, and an object of another class, including null, gives false.
        return BlackColor.colorEquals(this.selectionHandleColor, selectionColors.selectionHandleColor) && BlackColor.colorEquals(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = BlackColor.classTag;
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        LazyListItem.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) BlackColor.describe(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
