package unnamed;

import com.food.opencook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable lambdas of the sync status UI: the icon shown while syncing (the turning sync
 * icon), the icon for a missing household, and the sync section's default (empty) actions.
 */
public final class Scheduler {
    private Scheduler() {
    }

    public static final Function2<Object, Object, Object> syncingIcon = (composer, changed) -> {
        SharedUiUtils.showSyncingIndicator((ComposeScope) composer, 0);
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Object> householdMissingIcon = (composer, changed) -> {
        long tint = ((Palette) ((gt0) composer).consume(ThemeLocals.COLORS)).error;
        Icon.draw(IconSet.sync(), StringResources.string(composer, R.string.sync_status_household_missing), null, tint, composer, 0, 0);
        return Unit.INSTANCE;
    };

    /** The default actions: none besides the status button. */
    public static final Func3 sectionActions = (rowScope, composer, changed) -> Unit.INSTANCE;
}
