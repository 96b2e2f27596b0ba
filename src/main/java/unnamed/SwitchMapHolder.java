/*
 * Built once when the class loads, it maps each CookState ordinal to a case number: 1 for COOKED,
 * 2 for NEVER and 3 for STALE. Each store has its own try, so a missing constant leaves its slot
 * at 0 and the other slots still fill.
 */
package unnamed;

public abstract class SwitchMapHolder {
    // Maps CookState ordinals to the case labels used by switch statements.
    public static final int[] $SwitchMap$unnamed$CookState;

    static {
        int[] map = new int[CookState.values().length];
        try {
            map[CookState.COOKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CookState.NEVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CookState.STALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CookState = map;
    }
}
