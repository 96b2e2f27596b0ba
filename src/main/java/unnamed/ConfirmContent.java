/*
 * A composable lambda for the leave-household dialog's dismiss button. Only kind 6 has a body,
 * which draws a text button labelled with the platform's cancel string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 6: the leave-household dialog's dismiss button; it closes the dialog (flag back to false). */
public final class ConfirmContent implements Function2<Object, Object, Object> {
    public final Binding flag;
    public final int kind;

    public ConfirmContent(Binding flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws when invoked, not when built.
        if (kind != 6) {
            throw new UnsupportedOperationException("ConfirmContent " + kind + " has no body");
        }
        HouseholdDialogParts.textButton(() -> {
            // Setting the shared flag back to false is what closes the dialog.
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, StringResources.string(composer, android.R.string.cancel), composer);
        return Unit.INSTANCE;
    }
}
