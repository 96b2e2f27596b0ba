// Stands in for Compose animation's rememberInfiniteTransition / animateFloat and the tween and
// infiniteRepeatable specs. The stand-in has no frame clock: a value is worked out from the time
// elapsed since the transition was first composed, each time it is read.
package unnamed;

/** Infinite transitions whose float values follow a repeated tween over wall-clock time. */
public final class Transitions {
    private Transitions() {
    }

    /** tween(durationMillis, easing). */
    public static final class Tween {
        public final int durationMillis;
        public final Easings.Curve easing;

        public Tween(int durationMillis, Easings.Curve easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    /** infiniteRepeatable(tween, repeatMode). */
    public static final class Repeat {
        public final Tween tween;
        public final RepeatStyle style;

        public Repeat(Tween tween, RepeatStyle style) {
            this.tween = tween;
            this.style = style;
        }

        /** The eased fraction (0..1) at elapsed milliseconds. */
        public float fractionAt(long elapsedMillis) {
            int duration = Math.max(1, tween.durationMillis);
            long round = elapsedMillis / duration;
            float linear = (elapsedMillis % duration) / (float) duration;
            if (style == RepeatStyle.Reverse && (round & 1) == 1) {
                linear = 1f - linear;
            }
            return tween.easing == null ? linear : tween.easing.transform(linear);
        }
    }

    /** An infinite transition: the moment it was first composed. */
    public static final class Infinite {
        public final String label;
        public final long startNanos = System.nanoTime();

        public Infinite(String label) {
            this.label = label;
        }
    }

    /** rememberInfiniteTransition(label). */
    public static Infinite infiniteTransition(String label, Object composer, int changed) {
        return (Infinite) RuntimeOps.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> new Infinite(label));
    }

    /** transition.animateFloat(initial, target, spec, label): a state read as initial..target at the current time. */
    public static AnimatedFloat animateFloat(Infinite transition, float initial, float target, Repeat spec, String label,
            Object composer, int changed, int defaults) {
        return () -> {
            long elapsed = (System.nanoTime() - transition.startNanos) / 1_000_000L;
            return initial + (target - initial) * spec.fractionAt(elapsed);
        };
    }

    /** rememberInfiniteTransition(label) under the name SharedUiUtils calls. */
    public static Infinite infinite(String label, Object composer, int changed) {
        return infiniteTransition(label, composer, changed);
    }

    /** Float.roundToInt(): rounds half up, as kotlin.math does. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A fade-in transition with the given spec (nothing animates in the stand-in). */
    public static Object enter(int[] spec, int mask) {
        return spec;
    }

    /** A fade-out transition with the given spec (nothing animates in the stand-in). */
    public static Object exit(int[] spec, int mask) {
        return spec;
    }
}
