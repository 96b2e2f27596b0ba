// Stands in for Navigation Compose's ComposeNavigatorDestinationBuilder (minified js0): builds one
// composable destination of a graph.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** c: arguments by name, d: deep links; a() builds the destination. */
public class js0 {
    public final is0 navigator;
    public final String route;
    public final dr0 content;
    public final Map<String, kv3> c = new LinkedHashMap<>();
    public final List<aw3> d = new ArrayList<>();

    public js0(is0 navigator, String route, dr0 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public gw3.Destination a() {
        List<iv3> arguments = new ArrayList<>();
        for (Map.Entry<String, kv3> entry : c.entrySet()) {
            arguments.add(new iv3(entry.getKey(), entry.getValue()));
        }
        return new gw3.Destination(route, arguments, new ArrayList<>(d), content);
    }
}
