// Stands in for the Navigation library's NavGraphBuilder (minified gw3): the destinations of a
// graph (h) and its start route.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A navigation graph being built: composable destinations by route pattern. */
public class gw3 {
    public final String startRoute;
    public final ArrayList<Destination> h = new ArrayList<>();
    /** The graph's navigators (NavigatorProvider). */
    public final qz3 f = new qz3();

    public gw3(String startRoute) {
        this.startRoute = startRoute;
    }

    /** The destination a route matches, with its argument values; null when none matches. */
    public Match match(String route) {
        for (Destination d : h) {
            Map<String, String> values = d.pattern.match(route);
            if (values != null) {
                return new Match(d, values);
            }
        }
        return null;
    }

    /** The destination a deep-link URI opens, with its argument values; null when none. */
    public Match matchDeepLink(String uri) {
        for (Destination d : h) {
            for (aw3 link : d.deepLinks) {
                Map<String, String> values = link.pattern.match(uri);
                if (values != null) {
                    return new Match(d, values);
                }
            }
        }
        return null;
    }

    /** One composable destination: its route pattern, arguments, deep links and content. */
    public static final class Destination {
        public final String route;
        final RoutePattern pattern;
        public final List<iv3> arguments;
        public final List<aw3> deepLinks;
        /** Composable content called with (scope, entry, composer, changed). */
        public final Object content;

        Destination(String route, List<iv3> arguments, List<aw3> deepLinks, Object content) {
            this.route = route;
            this.pattern = new RoutePattern(route);
            this.arguments = arguments;
            this.deepLinks = deepLinks;
            this.content = content;
        }
    }

    /** A matched destination and the argument values the route gave. */
    public static final class Match {
        public final Destination destination;
        public final Map<String, String> values;

        Match(Destination destination, Map<String, String> values) {
            this.destination = destination;
            this.values = values;
        }
    }
}
