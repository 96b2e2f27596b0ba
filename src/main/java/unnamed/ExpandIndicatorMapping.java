/*
 * Filled once when the class initialises and sized to the current number of ExpandIndicatorType
 * constants; slots for constants not listed stay 0.
 */
package unnamed;

// Lookup table mapping ExpandIndicatorType ordinals to switch case numbers.
public abstract class ExpandIndicatorMapping {
    public static final int[] $SwitchMap$unnamed$ExpandIndicatorType;

    static {
        int[] table = new int[ExpandIndicatorType.values().length];
        // Catching NoSuchFieldError means a constant missing from the enum at run time leaves its
        // slot 0 instead of failing class initialisation.
        try {
            table[ExpandIndicatorType.ExpandIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ExpandIndicatorType.ExpandOrCollapseIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ExpandIndicatorType = table;
    }
}
