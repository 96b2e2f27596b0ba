// Stand-in for Compose foundation's measure policy factories under the renamed name AlignmentUtil.
package unnamed;

/** Box policies (see UiPolicy). */
public final class AlignmentUtil {
    private AlignmentUtil() {
    }

    public static UiPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }
}
