// Stand-in for Material 3's LinearProgressIndicator under the renamed name ProgressBars.
package unnamed;

/** LinearProgressIndicator(progress, ...) (see iq4.b). */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Object progress, mq3 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        iq4.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (gt0) composer, changed);
    }
}
