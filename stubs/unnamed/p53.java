// Stands in for a minified library provider (p53) whose lazy slot d.f gives a tn2 (TaskRunner kind 3).
package unnamed;

import kotlin.Lazy;

/** A provider with a lazily resolved tn2. */
public class p53 {
    public final Slot d;

    public p53(Lazy resolved) {
        this.d = new Slot(resolved);
    }

    /** The lazy slot (f). */
    public static final class Slot {
        public final Lazy f;

        public Slot(Lazy f) {
            this.f = f;
        }
    }
}
