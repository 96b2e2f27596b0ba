/*
 * Collects keyframes under int keys, each built with the default easing; durationMillis starts at
 * 300, and addEntry returns the keyframe it stored.
 */
package unnamed;

public final class TransitionHolder {
    public final Throwables entries;
    public int durationMillis = 300;

    public TransitionHolder() {
        Throwables empty = ThrowablesDefaults.EMPTY;
        entries = new Throwables();
    }

    public final Keyframe addEntry(Float f, int i) {
        EasingCurves easing = EasingCurves.DEFAULT;
        Keyframe keyframe = new Keyframe(f, easing);
        this.entries.put(i, keyframe);
        return keyframe;
    }
}
