// Stands in for Compose foundation's WindowInsetsHolder registry (its per-view map) under the
// renamed name InsetsRegistry; insets(composer) is WindowInsetsHolder.current().
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** The window insets of each host view. */
public final class InsetsRegistry {
    public static final WeakHashMap<View, Holder> VIEWS = new WeakHashMap<>();

    /** The insets kinds of one view. */
    public static final class Holder {
        public final InsetsValue navigationBars = new InsetsValue("navigationBars");
        public final InsetsValue displayCutout = new InsetsValue("displayCutout");
        public final InsetsValue statusBars = new InsetsValue("statusBars");
    }

    private InsetsRegistry() {
    }

    /** The holder of a view (made on first use). */
    public static synchronized Holder forView(View view) {
        return VIEWS.computeIfAbsent(view, v -> new Holder());
    }
}
