package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three composable bodies of the household settings section: kind 1 is the content-language
 * dialog's text (ComposeBodyLambda case 1: a radio row per option, null being the system
 * default, the current code selected; a click passes the option to onChoose); kind 11 is the leave dialog's confirm button (leave the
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
                // ComposeBodyLambda case 1: the hint, then one radio row per option.
                y32 onChoose = ((Func1) second)::invoke;
                return new ComposeBodyLambda(first, onChoose, third, 1).r(composer, changed);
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
