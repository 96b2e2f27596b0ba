package unnamed;

/**
 * The household section's column content: the household settings rows. The rows are
 * HouseholdSettingsContent's kind 1 body, which this hands on to (the flags open the planned-meals,
 * language and leave dialogs).
 */
public final class HouseholdContent implements ComposeFunction {
    private final HouseholdSettingsContent rows;

    public HouseholdContent(Binding uiState, SettingsActions actions, Binding plannedMeals, Binding showMealPlanDialog,
            Binding language, Binding showLanguageDialog, Binding showLeaveDialog) {
        this.rows = new HouseholdSettingsContent(uiState, actions, plannedMeals, showMealPlanDialog, language, showLanguageDialog, showLeaveDialog);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return rows.invoke(columnScope, composer, changed);
    }
}
