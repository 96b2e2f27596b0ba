/*
 * Fills the table once at class initialization, giving the four listed phases labels 1 to 4; any
 * other phase keeps the default 0.
 */
package unnamed;

// Maps LayoutPhase ordinals to the case labels used by switches over it.
public abstract class LayoutPassSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutPhase;

    static {
        int[] map = new int[LayoutPhase.values().length];
        // Each store sits in its own try, so a phase missing at run time raises NoSuchFieldError
        // and leaves only its own slot at 0.
        try {
            map[LayoutPhase.LookaheadMeasurement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutPhase.LookaheadPlacement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutPhase.Measurement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutPhase.Placement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutPhase = map;
    }
}
