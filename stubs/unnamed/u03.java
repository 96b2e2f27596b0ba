// Stands in for Compose foundation's KeyboardActions under the minified name u03.
package unnamed;

/**
 * KeyboardActions(onDone, onGo, ...) as compiled with the defaults mask: the first action (onDone)
 * and the second are kept; {@link #done} runs onDone the way the IME's Done key would.
 */
public final class u03 {
    public final y32 onDone;
    public final y32 onGo;
    public final int defaults;

    public u03(y32 onDone, y32 onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.defaults = defaults;
    }

    /** The Done key: runs onDone with the KeyboardActionScope (none in the stand-in). */
    public void done() {
        if (onDone != null) {
            onDone.s(null);
        }
    }
}
