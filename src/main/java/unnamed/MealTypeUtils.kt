package unnamed

import java.util.Locale

/**
 * The meal types a recipe can be for, stored in `recipes.mealTypes` as comma-separated codes.
 * Names in English or German read as their code.
 */
object MealTypeUtils {
    @JvmField
    val mealTypes: List<String> = listOf("breakfast", "lunch", "dinner", "snack", "dessert")

    private val synonyms = mapOf(
        "breakfast" to "breakfast", "frühstück" to "breakfast", "brunch" to "breakfast",
        "lunch" to "lunch", "mittagessen" to "lunch", "mittag" to "lunch",
        "dinner" to "dinner", "abendessen" to "dinner", "abendbrot" to "dinner", "supper" to "dinner", "main" to "dinner",
        "snack" to "snack", "snacks" to "snack", "zwischenmahlzeit" to "snack",
        "dessert" to "dessert", "nachtisch" to "dessert", "nachspeise" to "dessert",
    )

    /** The code of a meal type name, or null when it is none of [mealTypes]. */
    @JvmStatic
    fun normalize(name: String?): String? = synonyms[name?.trim()?.lowercase(Locale.ROOT)]

    /** The codes joined for storage; null when there are none. */
    @JvmStatic
    fun join(codes: List<String>): String? = codes.distinct().takeIf { it.isNotEmpty() }?.joinToString(",")

    /** Reverses [join]. */
    @JvmStatic
    fun split(stored: String?): List<String> = stored?.split(",")?.mapNotNull { normalize(it) }?.distinct().orEmpty()
}
