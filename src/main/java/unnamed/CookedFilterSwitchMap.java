package unnamed;

/** The recipe list's cooked-status filter (SuggestionFilter's when): CookedFilter ordinals to case numbers 1 to 3. */
public abstract class CookedFilterSwitchMap {
    public static final int[] $SwitchMap$unnamed$CookedFilter;

    static {
        int[] ordinals = new int[CookedFilter.values().length];
        ordinals[CookedFilter.COOKED.ordinal()] = 1;
        ordinals[CookedFilter.NEVER.ordinal()] = 2;
        ordinals[CookedFilter.STALE.ordinal()] = 3;
        $SwitchMap$unnamed$CookedFilter = ordinals;
    }
}
