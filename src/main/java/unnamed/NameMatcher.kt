package unnamed

/**
 * Fuzzy matching of ingredient names (pantry against recipes and the shopping list): equal after
 * [TextNormalizer.normalize], equal after dropping a plural ending ("Tomaten"/"Tomate",
 * "eggs"/"egg"), a one-word name found among the other's words ("Tomaten" in "passierte Tomaten"),
 * or one typo apart in names of five letters or more.
 */
object NameMatcher {
    private val wordSplit = Regex("[^\\p{L}\\p{N}]+")

    @JvmStatic
    fun areNamesSimilar(first: String, second: String): Boolean {
        val a = TextNormalizer.normalize(first)
        val b = TextNormalizer.normalize(second)
        if (a.isEmpty() || b.isEmpty()) return false
        if (a == b || stem(a) == stem(b)) return true
        val wordsA = words(a)
        val wordsB = words(b)
        if (wordsA.size == 1 && wordsB.any { stem(it) == stem(wordsA[0]) }) return true
        if (wordsB.size == 1 && wordsA.any { stem(it) == stem(wordsB[0]) }) return true
        return a.length >= 5 && b.length >= 5 && withinOneEdit(a, b)
    }

    /** Whether any pantry item's name is similar to [name]. */
    @JvmStatic
    fun containsSimilarName(name: String, items: List<PantryItem>): Boolean = items.any { areNamesSimilar(it.name, name) }

    private fun words(text: String): List<String> = text.split(wordSplit).filter { it.isNotEmpty() }

    /** The word without a common German or English plural ending. */
    private fun stem(word: String): String {
        for (ending in listOf("es", "en", "n", "e", "s")) {
            if (word.length > ending.length + 2 && word.endsWith(ending)) return word.dropLast(ending.length)
        }
        return word
    }

    private fun withinOneEdit(a: String, b: String): Boolean {
        if (kotlin.math.abs(a.length - b.length) > 1) return false
        var i = 0
        var j = 0
        var edits = 0
        while (i < a.length && j < b.length) {
            if (a[i] == b[j]) {
                i++; j++
                continue
            }
            if (++edits > 1) return false
            when {
                a.length > b.length -> i++
                a.length < b.length -> j++
                else -> { i++; j++ }
            }
        }
        return edits + (a.length - i) + (b.length - j) <= 1
    }
}
