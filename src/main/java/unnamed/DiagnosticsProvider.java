package unnamed;

import android.content.Context;

/** Bound in the DI graph from the application context (ComponentFactory binding 3); nothing asks it for more yet. */
public final class DiagnosticsProvider {
    public final Context context;

    public DiagnosticsProvider(Context context) {
        this.context = context;
    }
}
