package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three composable bodies of the household settings section: kind 1 is the content-language
 * dialog's text (one chip per option, null being the system default, the current code selected;
 * a click passes the option to onChoose); kind 11 is the leave dialog's confirm button (leave the
 * household, close the dialog, go back); kind 12 re-runs SharedUiUtils.showMealPlanList (its
 * restart lambda).
 */
public final class MultiLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public MultiLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public MultiLambda(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1: {
                List<?> options = (List<?>) first;
                Func1 onChoose = (Func1) second;
                String current = (String) third;
                gt0 c = (gt0) composer;
                UiEmit.begin(c, "Column", null, UiPolicy.column(null, null));
                for (Object option : options) {
                    String code = (String) option;
                    // The empty code and null both mean the system default.
                    boolean selected = Objects.equals(code == null ? "" : code, current == null ? "" : current);
                    String label = SharedUiUtils.languageDisplayName(code, c);
                    HouseholdDialogParts.option(selected, () -> onChoose.invoke(code), label, composer);
                }
                UiEmit.end(c);
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsActions actions = (SettingsActions) first;
                Func0 onBack = (Func0) second;
                Binding dialogFlag = (Binding) third;
                HouseholdDialogParts.textButton(() -> {
                    actions.leaveHousehold();
                    dialogFlag.setValue(Boolean.FALSE);
                    onBack.invoke();
                    return Unit.INSTANCE;
                }, StringResources.string(composer, com.food.opencook.R.string.settings_household_leave), composer);
                return Unit.INSTANCE;
            }
            case 12:
                SharedUiUtils.showMealPlanList((List) first, (Func2) second, (Func0) third, (ComposeScope) composer, flags | 1);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("MultiLambda " + kind + " has no body");
        }
    }
}
