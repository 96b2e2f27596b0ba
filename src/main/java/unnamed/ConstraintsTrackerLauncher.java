/*
 * Null-checks the tracker, dispatcher and listener, then builds a coroutine scope from the
 * dispatcher. It launches a WebJob in that scope with the tracker, work spec and listener, and
 * returns the launched job's handle; workSpec itself is not null-checked.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import kotlinx.coroutines.CoroutineScope;

public abstract class ConstraintsTrackerLauncher {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final static JobHandle startTracking(final PathBuilder workConstraintsTracker, final WorkSpecRecord workSpec, CoroutineDispatcher dispatcher, final OnConstraintsStateChangedListener listener) {
        workConstraintsTracker.getClass();
        dispatcher.getClass();
        listener.getClass();
        final CoroutineScope scope = ColorUtils.scopeFor(dispatcher);
        return ColorUtils.launchJob(scope, null, null, new WebJob(workConstraintsTracker, workSpec, listener, null, 12), 3);
    }

}
