/*
 * Stores the arguments of SharedUiUtils.showSplitRow so that r can call it again with the composer
 * it is given. The label, the three flags and the three w32 handlers pass through unchanged, and r
 * returns gm6.a.
 */
package unnamed;

public final class ChipRow implements m42 {
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final String label;
    public final w32 onPrimaryClick;
    public final w32 onSecondaryClick;
    public final w32 onTertiaryClick;
    public final int changedFlags;

    public ChipRow(boolean selected, boolean enabled, boolean expanded, String label,
                   w32 onPrimaryClick, w32 onSecondaryClick, w32 onTertiaryClick,
                   int changedFlags) {
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = label;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object r(Object composerObj, Object intObj) {
        gt0 composer = (gt0) composerObj;
        ((Integer) intObj).getClass();
        // As in ButtonComposable, the only value that is changed is the mask, which gets bit 0 set
        // before j73.D. The Integer argument is only null-checked.
        SharedUiUtils.showSplitRow(this.selected, this.enabled, this.expanded, this.label, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, composer, j73.D(this.changedFlags | 1));
        return gm6.a;
    }
}
