/*
 * Table from LayoutDirection ordinal to a switch case number: Ltr maps to 1, Rtl to 2, and any
 * other slot stays 0.
 */
package unnamed;

public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] map = new int[LayoutDirection.values().length];
        try {
            // NoSuchFieldError is swallowed so that a constant absent at run time leaves its slot
            // at 0.
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LayoutDirection = map;
    }
}
