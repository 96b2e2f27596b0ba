// Stands in for Ktor's ApplicationConfig copy under the renamed name EnvironmentConfig (the int is
// the decompiled default-arguments mask).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The application's configuration values, empty unless set. */
public final class EnvironmentConfig {
    public final Map<String, String> values = new LinkedHashMap<>();

    public EnvironmentConfig(int mask) {
    }
}
