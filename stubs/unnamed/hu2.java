// Stands in for kotlinx.serialization's JsonNamesMap helpers (minified hu2): the naming strategy a Json
// format applies to a descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** JSON name helpers. */
public final class hu2 {
    private hu2() {
    }

    /**
     * The naming strategy for descriptor's element names under format: the format's configured
     * JsonNamingStrategy (null when it sets none, as the app's Json does).
     */
    public static Object c(ht2 format, SerialDescriptor descriptor) {
        return format.format.getConfiguration().getNamingStrategy();
    }
}
