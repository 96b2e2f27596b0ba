// Stand-in for Compose foundation's offset { } modifier under the renamed name SpacerLayouts.
package unnamed;

/** Modifier.offset { } (see sp2.L). */
public final class SpacerLayouts {
    private SpacerLayouts() {
    }

    public static ModifierChain offset(mq3 modifier, Object offset) {
        return sp2.L(modifier, offset);
    }
}
