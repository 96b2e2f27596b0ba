package unnamed;

/**
 * A merged composable lambda; RecipeUiKt makes variant 8 its first class-load singleton. Nothing in
 * the app composes that singleton, so what it shows cannot be told from its callers.
 */
public final class kr0 implements m42 {
    public final int variant;

    public kr0(int variant) {
        this.variant = variant;
    }

    @Override
    public Object r(Object composer, Object changed) {
        throw new UnsupportedOperationException(
                "kr0 variant " + variant + ": body unknown (RecipeUiKt.firstSingletonLambda is composed nowhere)");
    }
}
