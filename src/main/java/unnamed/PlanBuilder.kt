package unnamed

import com.food.opencook.ui.mealplan.MealPlanner.ReasonContribution
import com.food.opencook.ui.mealplan.ReasonCode
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** One pick of the planner: the recipe and why it was chosen. */
class PlanPick(
    @JvmField val recipeId: String,
    /** The reasons, strongest first (positive weights speak for the recipe, negative against). */
    @JvmField val items: List<ReasonContribution>,
)

/**
 * The auto-planner for one planned meal ([slot]): gives each of [freeDates] the best-scoring
 * recipe of [recipes] and says why (a day that already has one of these recipes is left as it
 * is). Scores add up reasons: liked, pantry and this week's ingredients reused, quick on a
 * weekday, big batch for the household; against: new ingredients, planned or cooked recently,
 * the same category or protein as a neighbouring day, too much of one category. A recipe is
 * planned at most once in the window. Runs as a `withContext` block.
 */
class PlanBuilder(
    private val freeDates: List<LocalDate>,
    private val recipes: List<ImageLink>,
    latestPlanned: Map<String, LocalDate>,
    private val pantryNames: Set<String>,
    private val householdSize: Int,
    private val today: LocalDate,
    private val likedIds: Set<String>,
    private val recipesById: Map<String, ImageLink>,
    private val slot: String,
    plannedByDate: Map<String, Set<String>>,
) : suspend (CoroutineScope) -> List<Pair<LocalDate, PlanPick>> {
    private val latestPlanned = HashMap(latestPlanned)
    private val plannedByDate = HashMap<String, MutableSet<String>>().apply {
        for ((date, ids) in plannedByDate) put(date, LinkedHashSet(ids))
    }

    override suspend fun invoke(scope: CoroutineScope): List<Pair<LocalDate, PlanPick>> = plan()

    /** The picks, in date order. */
    fun plan(): List<Pair<LocalDate, PlanPick>> {
        val picks = ArrayList<Pair<LocalDate, PlanPick>>()
        val slotRecipeIds = recipes.mapTo(HashSet()) { it.recipe.id }
        for (date in freeDates.sorted()) {
            // A day that already has one of this meal's recipes keeps it.
            if (plannedByDate[date.toString()].orEmpty().any { it in slotRecipeIds }) continue
            val taken = plannedByDate.values.flatten().toSet()
            val best = recipes.asSequence()
                .filter { it.recipe.id !in taken }
                .map { it to reasons(it, date) }
                .sortedWith(compareByDescending<Pair<ImageLink, List<ReasonContribution>>> { (_, r) -> r.sumOf { it.weight } }
                    .thenBy { it.first.recipe.name.lowercase(Locale.ROOT) }
                    .thenBy { it.first.recipe.id })
                .firstOrNull() ?: continue
            val recipeId = best.first.recipe.id
            picks.add(date to PlanPick(recipeId, best.second))
            plannedByDate.getOrPut(date.toString()) { LinkedHashSet() }.add(recipeId)
            latestPlanned[recipeId] = date
        }
        return picks
    }

    /** Why [recipe] would (or would not) suit [date], strongest reason first. */
    fun reasons(recipe: ImageLink, date: LocalDate): List<ReasonContribution> {
        val r = ArrayList<ReasonContribution>()
        val entity = recipe.recipe
        val names = recipe.ingredients.map { normalized(it.name) }.filter { it.isNotEmpty() }.distinct()

        if (entity.id in likedIds) r.add(ReasonContribution(ReasonCode.LIKED, 2.0))

        val inPantry = names.filter { it in pantryNames }
        if (inPantry.isNotEmpty()) r.add(ReasonContribution(ReasonCode.PANTRY_REUSE, 0.5 * inPantry.size, inPantry.take(3).joinToString(",")))

        val weekNames = weekRecipes(date).flatMap { it.ingredients }.map { normalized(it.name) }.toSet()
        val shared = names.filter { it in weekNames && it !in pantryNames }
        if (shared.isNotEmpty()) r.add(ReasonContribution(ReasonCode.WEEK_REUSE, 0.4 * shared.size, shared.take(3).joinToString(",")))

        val missing = names.filter { it !in pantryNames && it !in weekNames }
        if (missing.size > 3) r.add(ReasonContribution(ReasonCode.NEW_INGREDIENTS_NEEDED, -0.1 * missing.size, missing.take(3).joinToString(",")))

        val minutes = minutesOf(entity)
        if (minutes != null && minutes <= 30 && date.dayOfWeek != DayOfWeek.SATURDAY && date.dayOfWeek != DayOfWeek.SUNDAY) {
            r.add(ReasonContribution(ReasonCode.QUICK_WEEKDAY, 1.0, minutes.toString()))
        }
        val servings = entity.servings
        if (servings != null && householdSize > 0 && servings >= 2 * householdSize) {
            r.add(ReasonContribution(ReasonCode.BIG_BATCH_LEFTOVER, 0.5))
        }

        val planned = latestPlanned[entity.id]
        if (planned != null) {
            val days = Math.abs(ChronoUnit.DAYS.between(planned, date))
            if (days < 14) r.add(ReasonContribution(ReasonCode.RECENTLY_PLANNED, -3.0 * (14 - days) / 14.0, days.toString()))
        }
        val cooked = entity.lastCookedAt?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        if (cooked != null) {
            val days = ChronoUnit.DAYS.between(cooked, today).coerceAtLeast(0)
            if (days < 14) r.add(ReasonContribution(ReasonCode.RECENTLY_COOKED, -3.0 * (14 - days) / 14.0, days.toString()))
        }

        val neighbours = listOf(date.minusDays(1), date.plusDays(1)).flatMap { recipesOn(it) }
        val category = entity.category?.trim()?.lowercase(Locale.ROOT)?.ifEmpty { null }
        if (category != null && neighbours.any { it.recipe.category?.trim()?.lowercase(Locale.ROOT) == category }) {
            r.add(ReasonContribution(ReasonCode.SAME_CATEGORY_NEIGHBOUR, -1.0, category))
        }
        val protein = proteinOf(recipe)
        if (protein != null && neighbours.any { proteinOf(it) == protein }) {
            r.add(ReasonContribution(ReasonCode.SAME_PROTEIN, -1.5, protein))
        }
        if (category != null) {
            val sameCategory = weekRecipes(date).count { it.recipe.category?.trim()?.lowercase(Locale.ROOT) == category }
            if (sameCategory >= 2) r.add(ReasonContribution(ReasonCode.MONOTONY, -0.5 * sameCategory, category))
        }
        return r.sortedByDescending { Math.abs(it.weight) }
    }

    /** Recipes planned within three days of [date] (the week around it). */
    private fun weekRecipes(date: LocalDate): List<ImageLink> =
        (-3L..3L).filter { it != 0L }.flatMap { recipesOn(date.plusDays(it)) }

    private fun recipesOn(date: LocalDate): List<ImageLink> =
        plannedByDate[date.toString()].orEmpty().mapNotNull { recipesById[it] }

    companion object {
        /** Protein keys, as the "why" sheet labels them, and the ingredient words that name them. */
        private val proteins = linkedMapOf(
            "hackfleisch" to listOf("hackfleisch", "hack", "mince", "ground beef"),
            "geflügel" to listOf("hähnchen", "huhn", "hühner", "pute", "chicken", "turkey", "geflügel", "ente"),
            "fisch" to listOf("fisch", "lachs", "thunfisch", "kabeljau", "forelle", "garnele", "fish", "salmon", "tuna", "shrimp"),
            "rind" to listOf("rind", "beef", "steak"),
            "schwein" to listOf("schwein", "speck", "schinken", "pork", "bacon", "ham"),
            "lamm" to listOf("lamm", "lamb"),
            "tofu" to listOf("tofu", "tempeh", "seitan"),
        )

        private fun normalized(name: String): String = name.trim().lowercase(Locale.ROOT)

        /** The main protein of a recipe (first match in the order above), or null. */
        @JvmStatic
        fun proteinOf(recipe: ImageLink): String? {
            val names = recipe.ingredients.map { normalized(it.name) }
            return proteins.entries.firstOrNull { (_, words) -> names.any { n -> words.any { n.contains(it) } } }?.key
        }

        /** Total time (else prep plus cook time) in minutes, from the ISO durations. */
        @JvmStatic
        fun minutesOf(recipe: RecipeEntity): Long? {
            fun parse(s: String?): Duration? = s?.let { runCatching { Duration.parse(it.trim()) }.getOrNull() }
            val total = parse(recipe.totalTime)
                ?: listOfNotNull(parse(recipe.prepTime), parse(recipe.cookTime)).takeIf { it.isNotEmpty() }?.reduce(Duration::plus)
            return total?.toMinutes()
        }
    }
}
