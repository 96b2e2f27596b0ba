// Stands in for a minified library provider (i61) whose lazy slot d.f gives a tn2 (TaskRunner kind 4).
package unnamed;

import kotlin.Lazy;

/** A state provider with a lazily resolved tn2. */
public class i61 {
    public final p53.Slot d;

    public i61(Lazy resolved) {
        this.d = new p53.Slot(resolved);
    }
}
