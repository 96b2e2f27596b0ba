// Stands in for Material 3's LocalMotionScheme under the renamed name MotionLocals.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The motion scheme composition local; defaults to the standard scheme. */
public final class MotionLocals {
    public static final LocalKey localMotionScheme =
            new LocalKey((Function0<Object>) MotionSchemeSpecs::new, "LocalMotionScheme");

    private MotionLocals() {
    }
}
