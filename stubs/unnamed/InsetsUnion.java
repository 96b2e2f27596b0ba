// Stands in for Compose foundation's UnionInsets (insets.union(other)) under the renamed name InsetsUnion.
package unnamed;

/** The larger of two insets on each side. */
public final class InsetsUnion {
    public final InsetsValue first;
    public final InsetsValue second;

    public InsetsUnion(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }

    public int left() {
        return Math.max(first.left, second.left);
    }

    public int top() {
        return Math.max(first.top, second.top);
    }

    public int right() {
        return Math.max(first.right, second.right);
    }

    public int bottom() {
        return Math.max(first.bottom, second.bottom);
    }
}
