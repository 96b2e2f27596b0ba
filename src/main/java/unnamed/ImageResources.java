package unnamed;

import android.content.Context;

/** Bound in the DI graph from the application context (ComponentFactory binding 36); nothing asks it for more yet. */
public final class ImageResources {
    public final Context context;

    public ImageResources(Context context) {
        this.context = context;
    }
}
