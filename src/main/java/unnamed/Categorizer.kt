package unnamed

import java.util.Locale

/** Sorts shopping and pantry items into [FoodCategory] aisles. */
object Categorizer {

    /** The name as categories are keyed: trimmed and lower case. */
    @JvmStatic
    fun key(name: String): String = name.trim().lowercase(Locale.ROOT)

    /**
     * The category of [name]: a learned choice (keyed by [key], value a FoodCategory or its name)
     * wins; otherwise the category whose keyword the name contains, the longest keyword winning
     * ("frozen peas" is FROZEN, not PRODUCE); otherwise OTHER.
     */
    @JvmStatic
    fun classify(name: String, learned: Map<*, *>): FoodCategory {
        val k = key(name)
        when (val chosen = learned[k]) {
            is FoodCategory -> return chosen
            is String -> FoodCategory.entries.firstOrNull { it.name == chosen }?.let { return it }
        }
        var best: FoodCategory = FoodCategory.OTHER
        var bestLength = 0
        for (category in FoodCategory.entries) {
            for (word in category.keywords) {
                if (word.length > bestLength && containsWord(k, word)) {
                    best = category
                    bestLength = word.length
                }
            }
        }
        return best
    }

    /** Whether [word] starts a word of [text] ("egg" in "eggs" and "2 eggs", not in "veggie"). */
    private fun containsWord(text: String, word: String): Boolean {
        var from = 0
        while (true) {
            val i = text.indexOf(word, from)
            if (i < 0) return false
            if (i == 0 || !text[i - 1].isLetter()) return true
            from = i + 1
        }
    }
}
