package unnamed;

import kotlin.Unit;

/**
 * Kind 29: the content-language dialog's choice. Stores the chosen language code (null for the
 * system default) through the view model and closes the dialog.
 */
public final class RenameAction implements Func1 {
    public final int kind;
    public final SettingsActions actions;
    public final Binding dialogFlag;

    public RenameAction(int kind, SettingsActions actions, Binding dialogFlag) {
        this.kind = kind;
        this.actions = actions;
        this.dialogFlag = dialogFlag;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 29) {
            throw new UnsupportedOperationException("RenameAction " + kind + " has no body");
        }
        actions.setContentLanguage((String) value);
        dialogFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
