/*
 * Holds every argument of one SelectableOption call, and when r is invoked with a composer it
 * calls SelectableOption again with those same values.
 */
package unnamed;

/** Restart lambda of WizardComposablesKt.SelectableOption (a wizard step row). */
public final class OptionScope implements m42 {
    private final int number;
    private final String text;
    private final boolean isFirst;
    private final boolean isLast;
    private final y32 onTextChange;
    private final w32 onMoveUp;
    private final w32 onMoveDown;
    private final w32 onRemove;
    private final int changed;

    public OptionScope(int number, String text, boolean isFirst, boolean isLast, y32 onTextChange, w32 onMoveUp, w32 onMoveDown, w32 onRemove, int changed) {
        this.number = number;
        this.text = text;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.onTextChange = onTextChange;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit whatever was stored, e.g. 6 becomes 7 and 7 stays 7; the
        // other bits pass through unchanged.
        WizardComposablesKt.SelectableOption(number, text, isFirst, isLast, onTextChange, onMoveUp, onMoveDown, onRemove, (gt0) composer, changed | 1);
        return gm6.a;
    }
}
