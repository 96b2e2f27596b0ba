// Stand-in for Compose UI's Modifier under the renamed name Modifier2; joins mq3.
package unnamed;

/** Modifier under the name Modifier2 (see mq3). */
public interface Modifier2 extends Modifier {
    /** The empty modifier under the names callers use. */
    Modifier2 INSTANCE = jq3.b;
    LayoutModifier instance = jq3.b;
    Modifier2 base = jq3.b;
    Modifier2 EMPTY = jq3.b;
    LayoutModifier NONE = jq3.b;

    @Override
    default Modifier2 c(mq3 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    default Modifier2 then(mq3 other) {
        return c(other);
    }
}
