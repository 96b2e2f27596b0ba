// Stands in for kotlinx.serialization's JsonConfiguration under the minified name pt2 (ht2.a).
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/** The configuration of a Json format; the real JsonConfiguration underneath. */
public final class pt2 {
    public final JsonConfiguration configuration;

    public pt2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
