package unnamed;

import android.content.Context;

/**
 * What recipe exports are written with (ComponentFactory binding 52): the application context and
 * the app's JSON configuration ({@link #json}, which RecipeExportWriter encodes recipe cards with).
 */
public final class ExportConfig {
    public final Context context;
    public final HttpConfig json;

    public ExportConfig(Context context, HttpConfig json) {
        this.context = context;
        this.json = json;
    }
}
