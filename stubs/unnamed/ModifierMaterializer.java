// Stand-in for Compose UI's materializeModifier under the renamed name ModifierMaterializer.
package unnamed;

/** materializeModifier (see tt3.D). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Object composer, mq3 modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }
}
