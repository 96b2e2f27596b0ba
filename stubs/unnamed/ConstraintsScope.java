// Stands in for Compose foundation's BoxWithConstraintsScope under the renamed name ConstraintsScope.
package unnamed;

/**
 * The scope of BoxWithConstraints: the incoming constraints (packed) and the maximum width in dp.
 * The stand-in does not measure, so whoever composes the content gives both.
 */
public class ConstraintsScope {
    public final long constraints;
    private final float maxWidthDp;

    public ConstraintsScope(long constraints, float maxWidthDp) {
        this.constraints = constraints;
        this.maxWidthDp = maxWidthDp;
    }

    /** The maximum width in dp (infinite when unbounded). */
    public float maxWidth() {
        return maxWidthDp;
    }
}
