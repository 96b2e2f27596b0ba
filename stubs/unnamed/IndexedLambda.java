// Stands in for a minified merged lambda class; index 17 is SystemBarStyle.auto's default dark-mode check.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** One lambda body per index. */
public final class IndexedLambda implements Function1<Object, Object> {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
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
