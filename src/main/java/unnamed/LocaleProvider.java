package unnamed;

import android.content.Context;

/** Bound in the DI graph from the application context (ComponentFactory binding 44); nothing asks it for more yet. */
public final class LocaleProvider {
    public final Context context;

    public LocaleProvider(Context context) {
        this.context = context;
    }
}
