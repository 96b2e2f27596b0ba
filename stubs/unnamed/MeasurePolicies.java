// Stand-in for Compose foundation's measure policy factories under the renamed name MeasurePolicies.
package unnamed;

/** Column policies (see UiPolicy). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static UiPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.column(arrangement, alignment);
    }
}
