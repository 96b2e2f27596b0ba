/*
 * Maps q02 constant ordinals to branch numbers 1 to 4 for switches; ordinals of other constants
 * stay 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$DiffChange;

    static {
        int[] is = new int[q02.values().length];
        try {
            is[q02.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[q02.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[q02.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[q02.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DiffChange = is;
    }
}
