// Stands in for retrofit2's kotlinx.serialization converter (converter-kotlinx-serialization:
// Json.asConverterFactory(contentType)), under the app's names ConverterFactory/ConverterFactories.
package unnamed

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Reads and writes Retrofit bodies as JSON with [json]; requests carry [contentType]. */
class ConverterFactory(private val json: Json, private val contentType: MediaType) : Converter.Factory() {

    @Suppress("UNCHECKED_CAST")
    private fun serializerFor(type: Type): KSerializer<Any?> = json.serializersModule.serializer(type) as KSerializer<Any?>

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val serializer = serializerFor(type)
        return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val serializer = serializerFor(type)
        return Converter<Any?, RequestBody> { value -> json.encodeToString(serializer, value).toRequestBody(contentType) }
    }
}

/** Factory function of the converter, as the DI graph calls it. */
object ConverterFactories {
    @JvmStatic
    fun create(config: HttpConfig, contentType: MediaType): ConverterFactory = ConverterFactory(config.format, contentType)
}
