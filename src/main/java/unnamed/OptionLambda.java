/*
 * Draws one wizard step row's card content as a column of two rows. The first row holds the step
 * number with a period and a text field showing text. The second row holds three icon buttons
 * wired to onMoveUp, onMoveDown and onRemove. o checks WizardUi.runsInScope first and emits
 * nothing when the check fails. The nested lambdas read the constructor's fields, so all row
 * content comes from the values given at construction.
 */
package unnamed;

/**
 * The card content of one wizard step row (WizardComposablesKt.SelectableOption): the step number
 * and its text field, then move up (not on the first step), move down (not on the last) and
 * remove.
 */
public final class OptionLambda implements n42 {
    private final int number;
    private final String text;
    private final y32 onTextChange;
    private final w32 onMoveUp;
    private final boolean isFirst;
    private final w32 onMoveDown;
    private final boolean isLast;
    private final w32 onRemove;

    public OptionLambda(int number, String text, y32 onTextChange, w32 onMoveUp, boolean isFirst, w32 onMoveDown, boolean isLast, w32 onRemove) {
        this.number = number;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onMoveUp = onMoveUp;
        this.isFirst = isFirst;
        this.onMoveDown = onMoveDown;
        this.isLast = isLast;
        this.onRemove = onRemove;
    }

    @Override
    public Object o(Object scope, Object composerArg, Object flags) {
        i62 c = (i62) composerArg;
        // When the check fails, c.U() is called and no column is built.
        if (!WizardUi.runsInScope(c, (Integer) flags)) {
            c.U();
            return gm6.a;
        }
        WizardUi.column(c, yo4.M(ss5.a, 8.0F), (composer, ignored) -> {
            gt0 inner = (gt0) composer;
            WizardUi.row(inner, ss5.a, (rowComposer, unused) -> {
                gt0 row = (gt0) rowComposer;
                // The label is the number plus a period, e.g. 3 gives "3.".
                WizardUi.text(row, number + ".");
                h73.b(text, onTextChange, yo4.Q(new k43(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 10), false, null, null,
                        null, null, null, null, null, null, false, 0, 2, null, null, row, 0, 0, 8);
                return gm6.a;
            });
            WizardUi.row(inner, ss5.a, (rowComposer, unused) -> {
                gt0 row = (gt0) rowComposer;
                // The third argument is !isFirst here, !isLast for move down and true for remove,
                // so only the remove button is passed true in every row.
                ig0.d(onMoveUp, null, !isFirst, null, null, CardContent.moveUpIcon, row, 0, 0);
                ig0.d(onMoveDown, null, !isLast, null, null, CardContent.moveDownIcon, row, 0, 0);
                ig0.d(onRemove, null, true, null, null, CardContent.removeIcon, row, 0, 0);
                return gm6.a;
            });
            return gm6.a;
        });
        return gm6.a;
    }
}
