// Stands in for Compose animation's Animatable(initialValue) factory for floats under the renamed name AnimatableFactory.
package unnamed;

/** Animatable(initial) (see Sheet). */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Sheet create(float initial) {
        return new Sheet(initial);
    }
}
