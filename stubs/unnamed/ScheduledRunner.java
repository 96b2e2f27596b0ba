// Stands in for the owner of a main-thread Handler that posts ScopeSetup runnables (SwitchCallback
// case 27 removes one).
package unnamed;

import android.os.Handler;

/** Posts work on its handler. */
public class ScheduledRunner {
    public final Handler handler;

    public ScheduledRunner(Handler handler) {
        this.handler = handler;
    }
}
