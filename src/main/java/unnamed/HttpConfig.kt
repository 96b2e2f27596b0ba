package unnamed

import kotlinx.serialization.json.Json

/**
 * The app's JSON configuration for server bodies, imported files and stored values: unknown keys
 * are ignored (servers and recipe pages send more than the app reads), defaults are written.
 */
open class HttpConfig(format: Json) : ht2(format) {
    companion object {
        @JvmField
        val DEFAULT: HttpConfig = HttpConfig(
            Json {
                ignoreUnknownKeys = true
                isLenient = true
                encodeDefaults = true
                coerceInputValues = true
            }
        )

        /** The kotlinx [Json] of [DEFAULT]. */
        @JvmStatic
        val json: Json get() = DEFAULT.format

        /** [DEFAULT] as a plain codec. */
        @JvmField
        val defaultJson: JsonCodec = DEFAULT
    }
}
