package unnamed;

// Switch table from ShareCommand ordinals to case labels
public abstract class LifecycleEventMapping {
    /**
     * Indexed by ordinal: START maps to 1, STOP to 2, STOP_AND_RESET_REPLAY_CACHE to 3, and any
     * other slot stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ShareCommand;

    static {
        int[] table = new int[ShareCommand.values().length];
        try {
            table[ShareCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ShareCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ShareCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShareCommand = table;
    }
}
