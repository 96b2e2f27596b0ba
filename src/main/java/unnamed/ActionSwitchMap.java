/*
 * Builds a lookup table that turns each InterestKind ordinal into a case number from 1 to 4, so a
 * switch over InterestKind can branch on small fixed integers.
 */
package unnamed;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectorOperation;

    static {
        int[] map = new int[InterestKind.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at
        // zero.
        try {
            map[InterestKind.READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterestKind.WRITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterestKind.ACCEPT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterestKind.CONNECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectorOperation = map;
    }
}
