// Stand-in for Compose UI's Modifier under the renamed name LayoutModifier; joins mq3.
package unnamed;

/** Modifier under the name LayoutModifier (see mq3). */
public interface LayoutModifier extends UiModifier {
    @Override
    default LayoutModifier c(mq3 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    default LayoutModifier then(mq3 other) {
        return c(other);
    }
}
