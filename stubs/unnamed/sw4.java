// Stands in for Coil's ImageLoader under the minified name sw4.
package unnamed;

import android.content.Context;

/** The image loader of an application (see ls5.a); it loads nothing, it names the context requests run in. */
public final class sw4 {
    public final Context context;

    public sw4(Context context) {
        this.context = context;
    }
}
