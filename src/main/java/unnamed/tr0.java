package unnamed;

/**
 * A merged composable lambda; RecipeUiKt makes variant 22 its second class-load singleton. Nothing
 * in the app composes that singleton, so what it shows cannot be told from its callers.
 */
public final class tr0 implements m42 {
    public final int variant;

    public tr0(int variant) {
        this.variant = variant;
    }

    @Override
    public Object r(Object composer, Object changed) {
        throw new UnsupportedOperationException(
                "tr0 variant " + variant + ": body unknown (RecipeUiKt.secondSingletonLambda is composed nowhere)");
    }
}
