// Stands in for a Material 3 selection control's colors class under the renamed name ControlColors.
package unnamed;

/** Selected, unselected, mixed, outline and fill colors, and the disabled outline and fill. */
public final class ControlColors {
    public final long selected;
    public final long unselected;
    public final long mixed;
    public final long outline;
    public final long fill;
    public final long disabledOutline;
    public final long disabledFill;

    public ControlColors(long selected, long unselected, long mixed, long outline, long fill, long disabledOutline, long disabledFill) {
        this.selected = selected;
        this.unselected = unselected;
        this.mixed = mixed;
        this.outline = outline;
        this.fill = fill;
        this.disabledOutline = disabledOutline;
        this.disabledFill = disabledFill;
    }
}
