// Stands in for the hidden view that re-applies edge-to-edge styling when the configuration (e.g. dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A gone view in the decor that runs its task when attached and on every configuration change. */
public final class EdgeToEdgeListenerView extends View {
    public final Runnable task;

    public EdgeToEdgeListenerView(Runnable task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        task.run();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        task.run();
    }
}
