package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A recipe's tags as stored in the recipe row: one a line, as an import stores them and the export reads them. */
object TagsConverter {
    /** Trimmed, non-blank, distinct tags one a line; null when there are none. */
    @JvmStatic
    fun encode(tags: List<String>): String? {
        val clean = tags.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (clean.isEmpty()) return null
        return clean.joinToString("\n")
    }

    /** A list field of a recipe row: JSON array text, or text split on commas or new lines. */
    @JvmStatic
    fun decode(raw: String?): List<String> {
        if (raw.isNullOrBlank()) return emptyList()
        val parsed = runCatching { Json.parseToJsonElement(raw) }.getOrNull()
        val values = if (parsed is JsonArray) {
            parsed.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        } else {
            raw.split(',', '\n')
        }
        return values.map { it.trim() }.filter { it.isNotEmpty() }
    }
}
