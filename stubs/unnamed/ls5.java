// Stands in for Coil's SingletonImageLoader under the minified name ls5.
package unnamed;

import android.content.Context;

/** The one image loader of the application. */
public final class ls5 {
    private static sw4 loader;

    private ls5() {
    }

    /** SingletonImageLoader.get(context): made on first use for the application context. */
    public static synchronized sw4 a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (loader == null || loader.context != app) {
            loader = new sw4(app);
        }
        return loader;
    }
}
