// Stand-in for Compose foundation's background modifier and two icon caches under the renamed name DrawModifiers.
package unnamed;

/** Modifier.background(color, shape) and the cached Gavel / Code icons. */
public final class DrawModifiers {
    /** Cache of the Outlined.Gavel icon, built by its first user. */
    public static VectorIcon outlinedGavel;
    /** Cache of the Outlined.Code icon, built by its first user. */
    public static VectorIcon outlinedCode;

    private DrawModifiers() {
    }

    public static ModifierChain background(mq3 modifier, long color, tn5 shape) {
        return ModifierSupport.background(modifier, color, shape);
    }
}
