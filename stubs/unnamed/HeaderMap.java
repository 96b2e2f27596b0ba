// Stands in for Ktor's Headers (StringValues) copy under the renamed name HeaderMap: header values grouped by name.
package unnamed;

import java.util.List;
import java.util.Map;

/** Header values by (lower-cased) name, in arrival order. */
public final class HeaderMap {
    public final Map<String, List<String>> values;

    public HeaderMap(Map<String, List<String>> values) {
        this.values = values;
    }
}
