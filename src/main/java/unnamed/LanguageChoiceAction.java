package unnamed;

import kotlin.Unit;

/**
 * Kind 29: the content-language dialog's choice. Stores the chosen language code (null for the
 * system default) through the view model and closes the dialog.
 */
public final class LanguageChoiceAction implements Func1 {
    public final int kind;
    public final SettingsActions actions;
    public final Binding dialogFlag;

    public LanguageChoiceAction(int kind, SettingsActions actions, Binding dialogFlag) {
        this.kind = kind;
        this.actions = actions;
        this.dialogFlag = dialogFlag;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 29) {
            throw new UnsupportedOperationException("LanguageChoiceAction " + kind + " has no body");
        }
        actions.setContentLanguage((String) value);
        dialogFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
