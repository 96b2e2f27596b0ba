package unnamed;

public abstract class FetchModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransactionMode;

    static {
        // Maps TransactionMode ordinals to case numbers 1 to 3. A constant missing at runtime
        // leaves its slot 0 instead of failing class initialisation.
        int[] ordinals = new int[TransactionMode.values().length];
        try {
            ordinals[TransactionMode.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransactionMode.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransactionMode.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransactionMode = ordinals;
    }
}
