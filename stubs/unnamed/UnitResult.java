// Stands in for kotlin.Unit under the renamed name UnitResult: what composable lambdas return.
package unnamed;

/** The Unit value ({@code INSTANCE}). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
