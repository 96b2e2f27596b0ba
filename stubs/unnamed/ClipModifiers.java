// Stand-in for Compose UI's clip modifier under the renamed name ClipModifiers.
package unnamed;

/** Modifier.clip(shape) (see rp2.u). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(mq3 modifier, tn5 shape) {
        return rp2.u(modifier, shape);
    }
}
