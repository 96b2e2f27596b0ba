package unnamed

import com.food.opencook.data.remote.dto.RecipeDto
import java.net.URI
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Importing a recipe from a web page: the page's schema.org Recipe (JSON-LD) is read into a
 * [RecipeDto]; its image is downloaded; the shared text names the cookbook.
 */
object RecipeWebImport {
    private const val MAX_PAGE_BYTES = 5L * 1024 * 1024
    private const val MAX_IMAGE_BYTES = 10L * 1024 * 1024

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .followRedirects(true)
            .build()
    }

    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

    private val URL = Regex("""https?://[^\s<>"']+""")
    private val ENTITY = Regex("&(#[xX]?[0-9a-fA-F]+|[a-zA-Z][a-zA-Z0-9]*);")
    private val LD_JSON = Regex(
        """<script[^>]*type\s*=\s*["']application/ld\+json["'][^>]*>(.*?)</script>""",
        setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
    )

    /** The first http(s) URL in [text] (trailing punctuation dropped), or null. */
    @JvmStatic
    fun firstUrl(text: String): String? = URL.find(text)?.value?.trimEnd('.', ',', ';', ':', ')', ']', '!', '?')

    /** GETs [url] and returns the body, or null on failure or when larger than [limit] bytes. */
    @JvmStatic
    fun fetch(url: String, limit: Long): ByteArray? = runCatching {
        val request = Request.Builder().url(url).header("User-Agent", "OpenCook/1.0 (recipe import)").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            val body = response.body ?: return null
            val length = body.contentLength()
            if (length > limit) return null
            val bytes = body.bytes()
            if (bytes.size > limit) null else bytes
        }
    }.getOrNull()

    /** The schema.org Recipe objects in the JSON-LD blocks of [html] (arrays and @graph included). */
    @JvmStatic
    fun recipeObjects(html: String): List<JsonObject> {
        val found = ArrayList<JsonObject>()
        fun visit(element: JsonElement) {
            when (element) {
                is JsonArray -> element.forEach { visit(it) }
                is JsonObject -> {
                    val type = element["@type"]
                    val types = when (type) {
                        is JsonArray -> type.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                        is JsonPrimitive -> listOfNotNull(type.contentOrNull)
                        else -> emptyList()
                    }
                    if (types.any { it.substringAfterLast('/').equals("Recipe", ignoreCase = true) }) found.add(element)
                    element["@graph"]?.let { visit(it) }
                }
                else -> Unit
            }
        }
        for (match in LD_JSON.findAll(html)) {
            val text = match.groupValues[1].trim().removePrefix("<!--").removeSuffix("-->").trim()
            runCatching { json.parseToJsonElement(text) }.getOrNull()?.let { visit(it) }
        }
        return found
    }

    /**
     * Imported text without its HTML, by HtmlTextUtils' rules: line-break tags become line breaks,
     * the other known tags are dropped, entities are decoded (named ones from its table, numeric
     * ones by code point; an entity it cannot decode stays as it is).
     */
    @JvmStatic
    fun cleanText(text: String): String {
        val lines = HtmlTextUtils.LINE_BREAK_TAGS.H.matcher(text).replaceAll("\n")
        val plain = HtmlTextUtils.KNOWN_TAGS.H.matcher(lines).replaceAll("")
        return ENTITY.replace(plain) { m ->
            val name = m.groupValues[1]
            val decoded = if (!name.startsWith("#")) HtmlTextUtils.ENTITIES[name] as String?
            else HtmlTextUtils.codePointToString(if (name[1] == 'x' || name[1] == 'X') name.drop(2).toIntOrNull(16) else name.drop(1).toIntOrNull())
            decoded?.ifEmpty { null } ?: m.value
        }.trim()
    }

    /** The page's recipe as a DTO, its texts cleaned (its URL filled in when the page gives none), or null. */
    @JvmStatic
    fun parseRecipe(html: String, pageUrl: String): RecipeDto? {
        val obj = recipeObjects(html).firstOrNull() ?: return null
        val read = runCatching { json.decodeFromJsonElement(RecipeDto.serializer(), obj) }.getOrNull() ?: return null
        val dto = read.copy(
            name = cleanText(read.name), description = read.description?.let(::cleanText),
            recipeIngredient = read.recipeIngredient.map(::cleanText),
            recipeInstructions = read.recipeInstructions.map { it.copy(text = cleanText(it.text)) },
        )
        if (dto.name.isBlank()) return null
        return if (dto.url.isNullOrBlank()) dto.copy(url = pageUrl) else dto
    }

    /**
     * The cookbook a shared recipe belongs to: the site name in the shared text ("Title - Site",
     * "Title | Site"), else the page's host without "www." and top-level domain, capitalised.
     */
    @JvmStatic
    fun cookbookName(text: String): String? {
        val url = firstUrl(text)
        val words = (if (url != null) text.replace(url, " ") else text).trim()
        val separators = listOf(" | ", " - ", " – ", " — ")
        val sep = separators.filter { words.contains(it) }.maxByOrNull { words.lastIndexOf(it) }
        if (sep != null) {
            val site = words.substringAfterLast(sep).trim()
            if (site.isNotEmpty() && site.length <= 60) return site
        }
        val host = url?.let { runCatching { URI(it).host }.getOrNull() }?.lowercase(Locale.ROOT) ?: return null
        // An address names no site.
        if (host.startsWith("[") || host.all { it.isDigit() || it == '.' }) return null
        val labels = host.removePrefix("www.").split('.')
        val name = (if (labels.size >= 2) labels[labels.size - 2] else labels[0]).ifEmpty { return null }
        return name.replaceFirstChar { it.titlecase(Locale.ROOT) }
    }

    /** Downloads an image (at most 10 MB); null on failure. */
    @JvmStatic
    fun image(url: String): ByteArray? = fetch(url, MAX_IMAGE_BYTES)

    /** Loads [url] and reads its recipe, with the first image URL; null when there is none. */
    @JvmStatic
    fun load(url: String): ImportedRecipe? {
        val page = fetch(url, MAX_PAGE_BYTES) ?: return null
        val dto = parseRecipe(String(page, Charsets.UTF_8), url) ?: return null
        val image = dto.image.firstOrNull { it.startsWith("http://") || it.startsWith("https://") }
        return ImportedRecipe(dto, null, image)
    }
}

/** The rows an imported recipe is saved as. */
class ImportMapping(aggregate: RecipeAggregate) {
    val recipe: RecipeEntity = aggregate.recipe
    val ingredients: List<IngredientEntity> = aggregate.ingredients
    val steps: List<InstructionEntity> = aggregate.instructions
    val extras: NutritionEntity? = aggregate.nutrition
    val images: List<DownloadedFile> = aggregate.images
}

/** The recipe URL in shared text (the first http(s) link). */
fun extractRecipeUrl(shareText: String): String? = RecipeWebImport.firstUrl(shareText)

/** The cookbook named by shared text (see [RecipeWebImport.cookbookName]). */
fun extractCookbookName(text: String): String? = RecipeWebImport.cookbookName(text)

/** Downloads an imported recipe's image; null on failure. */
fun downloadImage(url: String): ByteArray? = RecipeWebImport.image(url)

/** Maps an imported recipe to rows; [importJobId] (the import time) dates them. */
fun parseUrl(recipe: RecipeDto, sourceUrl: String?, importJobId: Long): ImportMapping {
    val dto = if (sourceUrl != null && recipe.url.isNullOrBlank()) recipe.copy(url = sourceUrl) else recipe
    return ImportMapping(RecipeMapper.toRecipeEntity(dto, null, importJobId))
}

/** Loads the recipe on the page at [url] (network), or null when the page has none. */
fun RecipeSyncManager.loadRecipe(url: String): ImportedRecipe? = RecipeWebImport.load(url)
