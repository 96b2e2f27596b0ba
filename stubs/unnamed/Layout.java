// Stand-in for Compose UI's materializeModifier under the renamed name Layout (its UI members).
package unnamed;

/** materializeModifier (see tt3.D). */
public final class Layout {
    private Layout() {
    }

    public static ModifierChain materialize(Object composer, mq3 modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Object composer, mq3 modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }
}
