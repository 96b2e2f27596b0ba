package unnamed

import com.food.opencook.data.remote.dto.HowToStepDto
import com.food.opencook.data.remote.dto.RecipeDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Reads recipes from the text of an imported file: JSON (an array of recipes, one recipe, a
 * schema.org `@graph`, or an object with a `recipes` array), HTML with `application/ld+json`
 * blocks, or plain text / Markdown (title, "- " ingredient lines, numbered steps).
 */
object RecipeParser {
    private val ldJsonBlock = Regex(
        "<script[^>]*application/ld\\+json[^>]*>(.*?)</script>",
        setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
    )
    private val numbered = Regex("^\\s*\\d{1,3}\\s*[.)]\\s+(.*)$")
    private val bullet = Regex("^\\s*[-*•]\\s+(.*)$")

    /** Every recipe found in [text], in file order; empty when there is none. */
    @JvmStatic
    fun parseRecipes(text: String, config: HttpConfig): ArrayList<RecipeDto> {
        val trimmed = text.trim().removePrefix("\uFEFF")
        val result = ArrayList<RecipeDto>()
        if (trimmed.startsWith("[") || trimmed.startsWith("{")) {
            collect(config.format.parseToJsonElement(trimmed), config, result)
            return result
        }
        val blocks = ldJsonBlock.findAll(trimmed).map { it.groupValues[1].trim() }.toList()
        if (blocks.isNotEmpty()) {
            for (block in blocks) {
                runCatching { config.format.parseToJsonElement(block) }.getOrNull()?.let { collect(it, config, result) }
            }
            return result
        }
        parsePlainText(trimmed)?.let(result::add)
        return result
    }

    /** Adds the recipes inside [element] (arrays, `@graph`, `recipes`, or recipe objects). */
    private fun collect(element: JsonElement, config: HttpConfig, out: MutableList<RecipeDto>) {
        when (element) {
            is JsonArray -> element.forEach { collect(it, config, out) }
            is JsonObject -> {
                val graph = element["@graph"] ?: element["recipes"]
                when {
                    graph is JsonArray -> collect(graph, config, out)
                    isRecipe(element) -> out.add(config.format.decodeFromJsonElement(RecipeDto.serializer(), element))
                }
            }
            else -> {}
        }
    }

    /** A schema.org Recipe (its @type names Recipe), or an untyped object with a recipe's name. */
    private fun isRecipe(obj: JsonObject): Boolean {
        val type = obj["@type"]
        val types = when (type) {
            is JsonArray -> type.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            is JsonPrimitive -> listOfNotNull(type.contentOrNull)
            else -> emptyList()
        }
        if (types.isNotEmpty()) return types.any { it.equals("Recipe", ignoreCase = true) }
        return obj["name"] != null && (obj["recipeIngredient"] != null || obj["recipeInstructions"] != null ||
            obj["openCookIngredients"] != null)
    }

    /**
     * A recipe from plain text: the first line (without Markdown `#`) is the name, bullet lines are
     * ingredients, numbered lines are steps; other lines after the title become the description
     * when they come before any ingredient or step. Null when there is no title.
     */
    private fun parsePlainText(text: String): RecipeDto? {
        val lines = text.lines().map { it.trim() }
        val titleIndex = lines.indexOfFirst { it.isNotEmpty() }
        if (titleIndex < 0) return null
        val name = lines[titleIndex].trimStart('#').trim().ifEmpty { return null }
        val ingredients = ArrayList<String>()
        val steps = ArrayList<String>()
        val description = ArrayList<String>()
        for (line in lines.drop(titleIndex + 1)) {
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("|")) continue
            val step = numbered.matchEntire(line)
            val item = bullet.matchEntire(line)
            when {
                step != null -> steps.add(step.groupValues[1].trim())
                item != null -> ingredients.add(item.groupValues[1].trim())
                ingredients.isEmpty() && steps.isEmpty() -> description.add(line)
                else -> steps.add(line)
            }
        }
        return RecipeDto(
            name = name,
            description = description.joinToString("\n").ifEmpty { null },
            recipeIngredient = ingredients,
            recipeInstructions = steps.map { HowToStepDto(type = "HowToStep", text = it) },
        )
    }
}
