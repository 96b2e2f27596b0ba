// Stands in for Compose animation's Easing and its LinearEasing as ShoppingScreens names them.
package unnamed;

/** Easing curves: fraction of time in, fraction of the change out. */
public final class Easings {
    /** An easing curve. */
    public interface Curve {
        float transform(float fraction);
    }

    public static final Curve LINEAR = fraction -> fraction;

    private Easings() {
    }
}
