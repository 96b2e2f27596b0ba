// Stands in for the merge-policy lambdas of Compose's SemanticsPropertyKey under their minified name.
package unnamed;

/** How a parent's and a child's value of one semantics key merge. */
public final class jj5 {
    /** Keeps the parent's value when it has one, else the child's. */
    public static final jj5 Z = new jj5(true);
    /** Always the child's value. */
    public static final jj5 g0 = new jj5(false);

    private final boolean keepParent;

    private jj5(boolean keepParent) {
        this.keepParent = keepParent;
    }

    public Object merge(Object parent, Object child) {
        return keepParent && parent != null ? parent : child;
    }
}
