// Stand-in for Compose UI's Modifier under the renamed name UiModifier; joins mq3.
package unnamed;

/** Modifier under the name UiModifier (see mq3). */
public interface UiModifier extends Modifier2 {
    @Override
    default UiModifier c(mq3 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    default UiModifier then(mq3 other) {
        return c(other);
    }
}
