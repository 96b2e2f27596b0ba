// Stands in for kotlinx.serialization's Json(from) { builder } factory as the DI graph calls it;
// hands on to JsonKt.Json and wraps the result as the app's HttpConfig.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/** Builds the app's JSON configurations. */
public final class JsonFactory {
    private JsonFactory() {
    }

    /** Json(from.format) with the builder action applied, as an HttpConfig. */
    @SuppressWarnings("unchecked")
    public static HttpConfig create(HttpConfig from, Object builderAction) {
        return new HttpConfig(JsonKt.Json(from.format, (Function1) builderAction));
    }
}
