package unnamed

import java.util.Locale

/** Recipe categories as stored: trimmed, inner whitespace collapsed, first letter upper case. */
object CategoryMapper {
    private val whitespace = Regex("\\s+")

    /** The stored form of [category]; null when it is blank. */
    @JvmStatic
    fun normalize(category: String): String? {
        val text = category.replace(whitespace, " ").trim()
        if (text.isEmpty()) return null
        return text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    }
}
