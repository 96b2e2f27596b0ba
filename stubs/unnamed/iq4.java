// Stand-in for Material 3's progress indicators (minified iq4).
package unnamed;

/** CircularProgressIndicator ({@code a}, indeterminate) and LinearProgressIndicator ({@code b}). */
public final class iq4 {
    private iq4() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(mq3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            gt0 composer, int changed, int defaults) {
        UiEmit.leaf(composer, "CircularProgressIndicator", UiEmit.mod(modifier).c(UiProps.sem("progress",
                "progress", null, "role", "ProgressBar")));
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): the progress lambda is read when the node is emitted.
     */
    public static void b(Object progress, mq3 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, gt0 composer, int changed) {
        Object value = progress == null ? null : ComposeCalls.invoke(progress);
        UiEmit.leaf(composer, "LinearProgressIndicator", UiEmit.mod(modifier).c(UiProps.sem("progress",
                "progress", value, "role", "ProgressBar")));
    }
}
