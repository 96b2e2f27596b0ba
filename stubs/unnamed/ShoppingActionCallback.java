// Stands in for the Navigation library's NavController under the name ShoppingActionCallback (the
// screens' navigate(route) with its default-argument bridge); kw3, the host's controller, joins it.
package unnamed;

/** Navigates to a route ("edit/42"). */
public interface ShoppingActionCallback {
    void navigate(String route);

    /** navigate(route) with the default options (the Kotlin $default bridge). */
    static void navigate(ShoppingActionCallback controller, String route) {
        RouteRegistry.routes.add(route);
        controller.navigate(route);
    }
}
