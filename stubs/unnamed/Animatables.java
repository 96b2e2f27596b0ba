// Stands in for Compose animation's Animatable(initialValue) factory for floats.
package unnamed;

/** Animatable(initial). */
public final class Animatables {
    private Animatables() {
    }

    public static AnimatableFloat of(float initial) {
        return new AnimatableFloat(initial);
    }
}
