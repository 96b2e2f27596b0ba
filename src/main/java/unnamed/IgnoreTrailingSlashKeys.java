/*
 * Builds two named Logger5 keys at class load, each tagged with the Kotlin class and the class
 * reference of one type: Unit for the key stored as ATTRIBUTE_KEY, and RoutePluginInstance for the
 * second.
 */
package unnamed;

import kotlin.Unit;

public abstract class IgnoreTrailingSlashKeys {
    public static final Logger5 ATTRIBUTE_KEY;

    static {
        FeedItem unitType = Reflection.factory.getOrCreateKotlinClass(Unit.class);
        ClassRef unitClassRef;
        // If creating the class reference throws, it falls back to null, so static initialization
        // still completes with only the Kotlin class in the tag.
        try {
            unitClassRef = Reflection.createClassRef(Unit.class);
        } catch (Throwable ignored) {
            unitClassRef = null;
        }
        LogTag logTag = new LogTag(unitType, unitClassRef);
        ATTRIBUTE_KEY = new Logger5("IgnoreTrailingSlashAttributeKey", logTag);

        FeedItem pluginType = Reflection.factory.getOrCreateKotlinClass(RoutePluginInstance.class);
        ClassRef pluginClassRef;
        try {
            pluginClassRef = Reflection.createClassRef(RoutePluginInstance.class);
        } catch (Throwable ignored) {
            pluginClassRef = null;
        }
        LogTag pluginTag = new LogTag(pluginType, pluginClassRef);
        new Logger5("IgnoreTrailingSlash", pluginTag);
    }

}
