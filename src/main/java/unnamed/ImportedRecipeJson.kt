package unnamed

import com.food.opencook.data.remote.dto.RecipeDto
import java.net.URI
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The recipes in a JSON text: one Recipe object, an array of them, or a JSON-LD document whose
 * "@graph" holds them. Objects that are not recipes, or do not decode, are left out.
 */
fun decodeRecipeDtos(text: String, json: ht2): List<RecipeDto> {
    val root = runCatching { json.format.parseToJsonElement(text) }.getOrNull() ?: return emptyList()
    val candidates = ArrayList<JsonObject>()
    fun collect(element: JsonElement) {
        when (element) {
            is JsonArray -> element.forEach(::collect)
            is JsonObject -> {
                val graph = element["@graph"]
                if (graph != null) collect(graph) else if (isRecipe(element)) candidates += element
            }
            else -> {}
        }
    }
    collect(root)
    return candidates.mapNotNull { runCatching { json.format.decodeFromJsonElement(RecipeDto.serializer(), it) }.getOrNull() }
}

/** An object without "@type" counts as a recipe; with one, "Recipe" must be among its types. */
private fun isRecipe(o: JsonObject): Boolean = when (val type = o["@type"]) {
    null -> true
    is JsonPrimitive -> type.contentOrNull == "Recipe"
    is JsonArray -> type.any { (it as? JsonPrimitive)?.contentOrNull == "Recipe" }
    else -> false
}

/** The cookbook of a recipe from the web: the site's host without "www.", or null. */
fun cookbookForSourceUrl(sourceUrl: String?): String? {
    val host = sourceUrl?.let { runCatching { URI(it.trim()).host }.getOrNull() } ?: return null
    return host.removePrefix("www.").takeIf { it.isNotBlank() }
}
