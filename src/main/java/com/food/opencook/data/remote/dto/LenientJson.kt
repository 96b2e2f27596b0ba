package com.food.opencook.data.remote.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/*
 * Recipe pages write schema.org values in several shapes (a string or a list, a number or a
 * string, an ImageObject or a URL). These serializers read each shape into the one the DTOs keep.
 */

private fun JsonElement.text(): String? = when (this) {
    is JsonPrimitive -> contentOrNull
    is JsonObject -> (this["url"] ?: this["@id"] ?: this["text"] ?: this["name"])?.let { if (it is JsonPrimitive) it.contentOrNull else null }
    else -> null
}

/** A string, a number or the first element of a list, as text. */
object LenientStringSerializer : JsonTransformingSerializer<String?>(String.serializer().nullable) {
    override fun transformDeserialize(element: JsonElement): JsonElement = when (element) {
        is JsonArray -> element.firstNotNullOfOrNull { it.text() }?.let { JsonPrimitive(it) } ?: JsonNull
        is JsonObject -> element.text()?.let { JsonPrimitive(it) } ?: JsonNull
        is JsonPrimitive -> if (element is JsonNull) element else JsonPrimitive(element.content)
    }
}

/** Like [LenientStringSerializer], for a value that is never null (missing reads as ""). */
object LenientTextSerializer : JsonTransformingSerializer<String>(String.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement = when (element) {
        is JsonArray -> JsonPrimitive(element.firstNotNullOfOrNull { it.text() } ?: "")
        is JsonObject -> JsonPrimitive(element.text() ?: "")
        is JsonPrimitive -> JsonPrimitive(if (element is JsonNull) "" else element.content)
    }
}

/** A single value or a list of values (URLs of ImageObjects included), as a list of text. */
object LenientStringListSerializer : JsonTransformingSerializer<List<String>>(ListSerializer(String.serializer())) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        val items = if (element is JsonArray) element else JsonArray(listOf(element))
        return JsonArray(items.mapNotNull { it.text()?.takeIf(String::isNotBlank)?.let(::JsonPrimitive) })
    }
}

/** An integer written as a number or as text such as "4" or "4 servings". */
object LenientIntSerializer : JsonTransformingSerializer<Int?>(Int.serializer().nullable) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        val text = (if (element is JsonArray) element.firstOrNull() else element)?.text() ?: return JsonNull
        return Regex("\\d+").find(text)?.value?.toIntOrNull()?.let { JsonPrimitive(it) } ?: JsonNull
    }
}

/**
 * Recipe steps: HowToStep objects, plain strings, one text block, or HowToSections holding steps;
 * every step becomes a HowToStep object.
 */
object HowToStepListSerializer : JsonTransformingSerializer<List<HowToStepDto>>(ListSerializer(HowToStepDto.serializer())) {
    override fun transformDeserialize(element: JsonElement): JsonElement = JsonArray(steps(element))

    private fun steps(element: JsonElement): List<JsonElement> = when (element) {
        is JsonArray -> element.flatMap { steps(it) }
        is JsonObject -> {
            val items = element["itemListElement"]
            if (items != null) steps(items)
            else listOf(element)
        }
        is JsonPrimitive -> {
            val text = element.contentOrNull ?: ""
            text.split('\n').map { it.trim() }.filter { it.isNotEmpty() }
                .map { line -> buildJsonObject { put("@type", JsonPrimitive("HowToStep")); put("text", JsonPrimitive(line)) } }
        }
    }
}

/** The serializer of [T] for callers that name it by type. */
internal fun <T> KSerializer<T>.lenient(): KSerializer<T> = this

internal fun JsonElement.contentText(): String? = if (this is JsonPrimitive) jsonPrimitive.contentOrNull else null
