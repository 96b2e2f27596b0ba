package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A recipe's tags as stored in the recipe row: JSON array text. */
object TagsConverter {
    /** Trimmed, non-blank, distinct tags as a JSON array; null when there are none. */
    @JvmStatic
    fun encode(tags: List<String>): String? {
        val clean = tags.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (clean.isEmpty()) return null
        return Json.encodeToString(JsonArray.serializer(), JsonArray(clean.map { JsonPrimitive(it) }))
    }

    /** A list field of a recipe row: JSON array text, or (older rows) comma-separated text. */
    @JvmStatic
    fun decode(raw: String?): List<String> {
        if (raw.isNullOrBlank()) return emptyList()
        val parsed = runCatching { Json.parseToJsonElement(raw) }.getOrNull()
        val values = if (parsed is JsonArray) {
            parsed.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        } else {
            raw.split(',')
        }
        return values.map { it.trim() }.filter { it.isNotEmpty() }
    }
}
