package unnamed;

import android.content.Context;

/** Bound in the DI graph from the application context (ComponentFactory binding 36); the recipe list's rule (SuggestionFilter) is built with it. */
public final class ImageResources {
    public final Context context;

    public ImageResources(Context context) {
        this.context = context;
    }
}
