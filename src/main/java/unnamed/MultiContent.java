package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies: kind 0 is the planned-meals dialog's text (one chip per meal type,
 * selected when planned; a click flips it through onPlannedChange(mealType, planned)); kind 3
 * re-runs SharedUiUtils.showSyncError with the same arguments (its restart lambda).
 */
public final class MultiContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public MultiContent(int kind, Object meals, Object onPlannedChange) {
        this.kind = kind;
        this.flags = 0;
        this.first = meals;
        this.second = onPlannedChange;
    }

    public MultiContent(int flags, Object state, Object onClick, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.first = state;
        this.second = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Func2 onPlannedChange = (Func2) second;
                gt0 c = (gt0) composer;
                UiEmit.begin(c, "Column", null, UiPolicy.column(null, null));
                for (MealTypeOption option : options((List<?>) first)) {
                    String mealType = option.mealType;
                    boolean planned = option.planned;
                    String label = StringResources.string(composer, MealTypes.labelRes(mealType));
                    HouseholdDialogParts.option(planned, () -> onPlannedChange.invoke(mealType, !planned), label, composer);
                }
                UiEmit.end(c);
                return Unit.INSTANCE;
            }
            case 3:
                SharedUiUtils.showSyncError((SyncState) first, (Func0) second, (ComposeScope) composer, flags | 1);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("MultiContent " + kind + " has no body");
        }
    }

    /** The meal options: the list itself, or, for a list of planned meal type names, every type with its flag. */
    private static List<MealTypeOption> options(List<?> meals) {
        List<MealTypeOption> out = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Object m : meals) {
            if (m instanceof MealTypeOption) {
                out.add((MealTypeOption) m);
            } else {
                names.add((String) m);
            }
        }
        if (!names.isEmpty()) {
            out.addAll(HouseholdViewModel.mealOptions(names));
        }
        return out;
    }
}
