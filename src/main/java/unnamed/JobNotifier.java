package unnamed;

import android.content.Context;

/** Posts notifications about recipe jobs on the "jobs" channel; holds the application context. */
public final class JobNotifier {
    public final Context context;

    public JobNotifier(Context context) {
        this.context = context;
    }
}
