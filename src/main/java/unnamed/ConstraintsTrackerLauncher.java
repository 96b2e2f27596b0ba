package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ConstraintsTrackerLauncher {

    public static final String TAG = Logger4.tagFor("WorkConstraintsTracker");

    /**
     * Checks that the tracker, dispatcher and listener are non-null, then launches the tracking
     * job in a scope built from the dispatcher.
     */
    public final static ErrorHandlingScope startTracking(final PathBuilder workConstraintsTracker, final WorkSpecRecord workSpec, CoroutineDispatcher dispatcher, final ConstraintsListener listener) {
        workConstraintsTracker.getClass();
        dispatcher.getClass();
        listener.getClass();
        final CoroutineScope scope = ColorUtils.scopeFor(dispatcher);
        return ColorUtils.launchJob(scope, null, null, new WebJob(workConstraintsTracker, workSpec, listener, null, 12), 3);
    }

}
