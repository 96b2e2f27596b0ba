// Stand-in for Compose foundation's RowScopeInstance.
package unnamed;

/** The one row scope. */
public final class RowScopes implements ButtonScope, RowContentScope {
    public static final RowScopes INSTANCE = new RowScopes();

    private RowScopes() {
    }

    @Override
    public ModifierChain weight(mq3 modifier, float weight) {
        return CombinedModifier.of(modifier, new WeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
