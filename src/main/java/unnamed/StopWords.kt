package unnamed

/**
 * Pantry staples (salt, pepper, oil, water, sugar): seeded into the pantry, never used up by
 * cooking, and skipped when a recipe's ingredients go onto the shopping list.
 */
object StopWords {
    /** The staples as they are seeded into the pantry. */
    @JvmField
    val items: List<String> = listOf("Salz", "Pfeffer", "Öl", "Wasser", "Zucker")

    private val keys: Set<String> = (items + listOf("olivenöl", "speiseöl", "salt", "pepper", "oil", "olive oil", "water", "sugar"))
        .map { TextNormalizer.normalize(it) }
        .toSet()

    /** Whether [name] is a staple: the whole name or its last word ("grobes Salz", "black pepper"). */
    @JvmStatic
    fun shouldExclude(name: String): Boolean {
        val key = TextNormalizer.normalize(name)
        if (key.isEmpty()) return false
        return key in keys || key.substringAfterLast(' ') in keys
    }
}
