package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss buttons of the household settings dialogs: kind 7 closes the planned-meals dialog,
 * kind 8 the content-language dialog. Both run onDismiss.
 */
public final class DismissAction implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Func0 onDismiss;
    /** Kind 0 (ShoppingScreens.DropdownField's confirm): the field's action and its menu's open state. */
    public final kotlin.jvm.functions.Function0<?> onConfirm;
    public final MutableValue expanded;

    public DismissAction(int kind, Func0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = null;
        this.expanded = null;
    }

    /** Kind 0: the dropdown field's confirm button; runs onConfirm and closes the suggestion menu. */
    public DismissAction(kotlin.jvm.functions.Function0<?> onConfirm, MutableValue expanded, int kind) {
        this.kind = kind;
        this.onDismiss = null;
        this.onConfirm = onConfirm;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("DismissAction " + kind + " is not a click action");
        }
        onConfirm.invoke();
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 7:
            case 8:
                HouseholdDialogParts.textButton(onDismiss, StringResources.string(composer, android.R.string.cancel), composer);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("DismissAction " + kind + " has no body");
        }
    }
}
