package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Encodes and decodes values as JSON text with one kotlinx [Json] configuration. */
open class JsonCodec(@JvmField val format: Json) {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)

    /** [encode] under kotlinx Json's own name. */
    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = encode(serializer, value)

    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = format.decodeFromString(deserializer, text)
}
