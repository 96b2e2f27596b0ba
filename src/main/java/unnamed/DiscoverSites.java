package unnamed;

import java.util.Collections;
import java.util.Map;

/** Discover sites by content language; read from resources at start-up. */
public final class DiscoverSites {
    /** Language code to its list of DiscoverSite; empty until the application has read the resources. */
    public static volatile Map byLanguage = Collections.emptyMap();

    private DiscoverSites() {}
}
