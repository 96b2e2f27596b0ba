// Stands in for androidx.lifecycle.ProcessLifecycleOwner as the decompiled code names it; hands on to
// the real one, which attach() starts as androidx.startup's ProcessLifecycleInitializer would.
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The lifecycle of the whole app process: started while any activity is started. */
public final class AppProcessLifecycle {
    public static final AppProcessLifecycle instance = new AppProcessLifecycle();

    public final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();

    private static boolean attached;

    private AppProcessLifecycle() {}

    /** Lets the process lifecycle follow the activities; once per process. */
    public static synchronized void attach(Context context) {
        if (!attached) {
            attached = true;
            Context app = context.getApplicationContext();
            LifecycleDispatcher.init(app);
            ProcessLifecycleOwner.init$lifecycle_process_release(app);
        }
    }
}
