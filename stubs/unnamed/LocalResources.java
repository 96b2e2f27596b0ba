// Stands in for Compose foundation's WindowInsetsHolder.current() (the insets of the host view)
// under the renamed name LocalResources.
package unnamed;

import android.view.View;

/** The window insets of the composition's host view (LocalView); a composition without a view gets its own. */
public final class LocalResources {
    private static final InsetsRegistry.Holder DETACHED = new InsetsRegistry.Holder();

    private LocalResources() {
    }

    public static InsetsRegistry.Holder insets(Object composer) {
        Object view = ((gt0) composer).consume(ja.f);
        return view instanceof View ? InsetsRegistry.forView((View) view) : DETACHED;
    }

    /** The resource a request names (resources are handed back as they are). */
    public static Object get(Object resource) {
        return resource;
    }
}
