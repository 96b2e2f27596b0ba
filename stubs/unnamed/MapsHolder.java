// Stands in for Compose animation's visibility-threshold map (VisibilityThresholdsKt) under the
// renamed name MapsHolder.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Visibility thresholds by value converter; the stand-in registers none (animations snap). */
public final class MapsHolder {
    public static final Map<Object, Object> map = Collections.emptyMap();

    private MapsHolder() {
    }
}
