// Stand-in for Compose foundation's measure policy factories under the renamed name AlignmentProvider.
package unnamed;

/** Box policies (see UiPolicy). */
public final class AlignmentProvider {
    private AlignmentProvider() {
    }

    public static UiPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }
}
