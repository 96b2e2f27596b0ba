// Stands in for a minified merged lambda class; index 17 is SystemBarStyle.auto's default dark-mode check.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** One lambda body per index. */
public final class IndexedLambda implements Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    /** The captured value of the composable bodies (1: the failed sync state; 28: the wizard step). */
    public final Object value;
    public final int flags;

    public IndexedLambda(int index) {
        this(index, null);
    }

    public IndexedLambda(int index, Object value) {
        this.index = index;
        this.value = value;
        this.flags = 0;
    }

    public IndexedLambda(Object value, int flags, int index) {
        this.index = index;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Composable bodies: 1 is the failed-sync status icon (error tint, "Sync failed" as its
     * description). (28, the restart lambda of SharedUiUtils.showWizardStepIndicator, comes with
     * SharedUiUtils: see src/pending/ui-shared/README.md.)
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 1: {
                long tint = ((Palette) ((gt0) composer).consume(ThemeLocals.COLORS)).error;
                String label = StringResources.string(composer, com.food.opencook.R.string.sync_status_failed);
                Icon.draw(IconSet.sync(), label, null, tint, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("IndexedLambda " + index + " has no composable body");
        }
    }

    @Override
    public Object invoke(Object argument) {
        switch (index) {
            case 17: {
                // Dark when the resources' UI mode says night.
                Resources resources = (Resources) argument;
                int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new UnsupportedOperationException("IndexedLambda " + index + " has no one-argument body");
        }
    }
}
