// Stand-in for Compose UI's Modifier under the renamed name Modifier; joins mq3.
package unnamed;

/** Modifier under the name Modifier (see mq3). */
public interface Modifier extends mq3 {
    @Override
    default Modifier c(mq3 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    default Modifier then(mq3 other) {
        return c(other);
    }
}
