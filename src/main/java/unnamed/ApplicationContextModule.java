package unnamed;

import android.content.Context;

/** The application context the component's bindings are built with (Hilt's ApplicationContextModule). */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
