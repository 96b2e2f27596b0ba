// Stand-in for Compose/Material 3 composables under the renamed name ProgressIndicators: progress indicators.
package unnamed;

/** progress indicators. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator (see iq4.a). */
    public static void circular(mq3 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        iq4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (gt0) composer, changed, defaults);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void linear(mq3 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        UiEmit.leaf((gt0) composer, "LinearProgressIndicator", UiEmit.mod(modifier).c(UiProps.sem("progress",
                "progress", null, "role", "ProgressBar")));
    }
}
