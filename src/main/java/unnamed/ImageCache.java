package unnamed;

import android.content.Context;

/** Bound in the DI graph from the application context and the settings (ComponentFactory binding 39); nothing asks it for more yet. */
public final class ImageCache {
    public final Context context;
    public final SettingsRepository settings;

    public ImageCache(Context context, SettingsRepository settings) {
        this.context = context;
        this.settings = settings;
    }
}
