// Stands in for the Navigation library's static route state under the name RouteRegistry (read before
// a navigate call): the routes navigated to through ShoppingActionCallback.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Routes navigated to (for reading back). */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    public static final Set<String> routes = ConcurrentHashMap.newKeySet();
}
