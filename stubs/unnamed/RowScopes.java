// Stand-in for Compose foundation's RowScopeInstance.
package unnamed;

/** The one row scope. */
public final class RowScopes implements ButtonScope, RowContentScope {
    private static RowScopes instance;

    /**
     * The one instance, made on first call. rc5.a reads it through here: initialising this class
     * first initialises rc5 (it declares default methods), whose field would otherwise read a
     * still-null INSTANCE.
     */
    public static synchronized RowScopes instance() {
        if (instance == null) {
            instance = new RowScopes();
        }
        return instance;
    }

    public static final RowScopes INSTANCE = instance();

    private RowScopes() {
    }

    @Override
    public ModifierChain weight(mq3 modifier, float weight) {
        return CombinedModifier.of(modifier, new WeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
