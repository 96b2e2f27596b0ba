package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** kotlinx Json under its minified name: b encodes a value to JSON text. */
open class ht2(format: Json) : JsonCodec(format) {
    /** The format's configuration. */
    @JvmField
    val a: pt2 = pt2(format.configuration)

    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = encode(serializer, value)
}
