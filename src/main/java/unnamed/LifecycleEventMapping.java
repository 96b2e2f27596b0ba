/*
 * Builds, once at class load, a lookup from each SharingCommand ordinal to a fixed case label.
 * START maps to 1, STOP to 2 and STOP_AND_RESET_REPLAY_CACHE to 3, so a switch can branch on
 * stable numbers.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

// Switch table from ShareCommand ordinals to case labels
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$ShareCommand;

    static {
        // The array is sized by the enum's length at run time, and any constant not assigned below
        // stays 0.
        int[] table = new int[SharingCommand.values().length];
        // Each assignment is guarded separately, so a constant missing at run time only leaves its
        // slot at 0 and the others still fill.
        try {
            table[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShareCommand = table;
    }
}
