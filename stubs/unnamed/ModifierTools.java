// Stand-in for Compose UI's materializeModifier under the renamed name ModifierTools (its UI member).
package unnamed;

/** materializeModifier (see tt3.D). */
public final class ModifierTools {
    private ModifierTools() {
    }

    /** Modifier.then(a pointer-input gesture element). */
    public static ModifierChain withGesture(mq3 modifier, GestureElement gesture) {
        return CombinedModifier.of(modifier, gesture);
    }

    public static ModifierChain materialize(Object composer, mq3 modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage infoIcon() {
        return MaterialIcons.unpainted("ModifierTools.infoIcon");
    }
}
