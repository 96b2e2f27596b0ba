package unnamed;

import java.util.Collections;
import java.util.Map;

/** Display names of Discover sites by lower-case domain label (e.g. "examplekitchen"); read at start-up. */
public final class DiscoverSiteNames {
    public static volatile Map names = Collections.emptyMap();

    private DiscoverSiteNames() {}

    /** The display name for a site's domain label, or null. */
    public static String nameFor(String label) {
        Object name = names.get(label.toLowerCase(java.util.Locale.ROOT));
        return name == null ? null : name.toString();
    }
}
