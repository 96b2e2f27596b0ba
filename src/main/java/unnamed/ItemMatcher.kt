package unnamed

import java.util.Locale

/** Finds the shopping and pantry names a scanned product probably is. */
object ItemMatcher {

    private fun words(text: String): Set<String> =
        text.lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.length >= 3 }.toSet()

    /**
     * The [known] names sharing a word with [productName] ("Organic whole milk 1l" matches
     * "milk" and "whole milk"), the most shared words first, then by name; each name once.
     */
    @JvmStatic
    fun match(productName: String, known: List<String>): List<String> {
        val productWords = words(productName)
        if (productWords.isEmpty()) return emptyList()
        return known
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinctBy { it.lowercase(Locale.ROOT) }
            .map { name -> name to words(name).count { w -> productWords.any { it == w || it.startsWith(w) || w.startsWith(it) } } }
            .filter { it.second > 0 }
            .sortedWith(compareByDescending<Pair<String, Int>> { it.second }.thenBy { it.first.lowercase(Locale.ROOT) })
            .map { it.first }
    }
}
