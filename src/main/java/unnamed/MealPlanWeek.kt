package unnamed

import androidx.room.coroutines.createFlow
import com.food.opencook.ui.mealplan.MealPlanner.ReasonContribution
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A recipe the planner suggests for a day and planned meal, with its reasons (strongest first). */
class PlanSuggestion(
    @JvmField val recipe: ImageLink,
    @JvmField val reasons: List<ReasonContribution>,
) {
    /** The planner's score: the reasons' weights added up. */
    val score: Double get() = reasons.sumOf { it.weight }

    /** The reason that speaks most for the recipe, or null when none does. */
    val topReason: ReasonContribution? get() = reasons.filter { it.weight > 0 }.maxByOrNull { it.weight }
}

/**
 * The plan screens' state over the meal-plan view model: the week (a week back to a week ahead,
 * built by MealPlanLoader from the plan, the recipes, the pantry and the household's planned
 * meals), the skipped days, the planner's suggestions for one day and planned meal, and the
 * actions (plan a recipe, remove an entry, skip a day, auto-plan the free days).
 */
class MealPlanWeek(
    private val model: RecipeRepository,
    private val scope: CoroutineScope,
    @JvmField val today: LocalDate = LocalDate.now(),
) {
    /** The days shown: the 15 days from a week before today to a week after (as loadMealPlans reads them). */
    @JvmField val dates: List<LocalDate> = (0L..14L).map { today.minusDays(7L).plusDays(it) }
    private val dateStrings = ArrayList(dates.map { it.toString() })

    private val recipeDao get() = model.recipeSyncManager.recipeDao

    /** Every recipe with its ingredients and images, re-read (once for the week and the retrospect) when one changes. */
    private val recipes: Flow<List<ImageLink>> =
        createFlow(recipeDao.database, true, arrayOf("recipes", "ingredients", "images")) { RecipeQuery(recipeDao, 0)(it) }
            .shareIn(scope, SharingStarted.Eagerly, 1)

    /** The household's planned meals (e.g. "dinner"). */
    private val slots: Flow<List<String>> = kotlinx.coroutines.flow.flow {
        model.settingsRepository.plannedMealsFlow.collect { emit(ListCodec.decode(it)) }
    }

    /** The week's days (SwipeItems), null until first loaded. */
    @JvmField
    val days: StateFlow<List<SwipeItem>?> = combine(
        model.mealPlanRepository.observeMealPlans(dateStrings), recipes, model.pantrySyncManager.observeItems(),
        model.settingsRepository.serverUrlFlow, slots,
    ) { entries, recipes, pantry, serverUrl, slots ->
        @Suppress("UNCHECKED_CAST")
        MealPlanLoader(today, ArrayList(dates), model, null).create(entries, recipes, pantry, serverUrl, slots, null) as List<SwipeItem>
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /** The dates (yyyy-MM-dd) of the week that are skipped. */
    @JvmField
    val skippedDays: StateFlow<Set<String>> = createFlow(model.mealPlanRepository.planDao.db, false, arrayOf("meal_days")) { connection ->
        connection.prepare("SELECT date FROM meal_days WHERE skipped = 1").use { statement ->
            val skipped = LinkedHashSet<String>()
            while (statement.step()) skipped.add(statement.getText(0))
            skipped as Set<String>
        }
    }.stateIn(scope, SharingStarted.Eagerly, emptySet())

    /**
     * This month's cooking (the retrospect): the recipes of the meals cooked since the first of the
     * month (DbOperation 14, the cooked-since query), most often cooked first, then by name.
     */
    @JvmField
    val retrospect: StateFlow<RetrospectState> = combine(
        createFlow(model.mealPlanRepository.planDao.db, false, arrayOf("meal_plan"), QueryBlock(today.withDayOfMonth(1).toString(), 14)),
        recipes,
    ) { cooked, recipes ->
        val names = recipes.associate { it.recipe.id to it.recipe.name }
        @Suppress("UNCHECKED_CAST")
        val entries = (cooked as List<MealPlanEntity>).groupingBy { it.recipeId }.eachCount()
            .map { (recipeId, count) -> EntryStats(names[recipeId] ?: recipeId, count, recipeId) }
            .sortedWith(compareByDescending<EntryStats> { it.count }.thenBy { it.label })
        RetrospectState(false, entries)
    }.stateIn(scope, SharingStarted.Eagerly, RetrospectState(true, emptyList<EntryStats>()))

    init {
        // Opening the week moves the uncooked meals of the last three days forward (DateRangeSyncJob).
        scope.launch { model.syncDateRange() }
    }

    private val suggestionFlows = ConcurrentHashMap<String, MutableStateFlow<List<PlanSuggestion>?>>()

    /** The suggestions for [date] (yyyy-MM-dd) and [slot], null while they are worked out. */
    fun suggestionsFor(date: String, slot: String): StateFlow<List<PlanSuggestion>?> =
        suggestionFlows.getOrPut("$date|$slot") {
            MutableStateFlow<List<PlanSuggestion>?>(null).also { flow ->
                scope.launch { flow.value = suggestions(LocalDate.parse(date), slot) }
            }
        }

    /**
     * The recipes for [slot] that are not yet planned on [date], best first: the auto-planner's
     * reasons for each (as AvailabilityLoader feeds PlanBuilder), ties by name.
     */
    suspend fun suggestions(date: LocalDate, slot: String): List<PlanSuggestion> {
        val all = performQuery(recipeDao.database, true, true, RecipeQuery(recipeDao, 0))
        val candidates = model.recipesFor(slot, all)
        if (candidates.isEmpty()) return emptyList()
        val window = (-7L..7L).map { date.plusDays(it).toString() }
        val entries = model.mealPlanRepository.entryDao.getEntriesForDates(window)
        // The last date each recipe was planned before the day (recently planned counts against it).
        val latest = model.latestDatesByKey(date)
        val plannedByDate = LinkedHashMap<String, MutableSet<String>>()
        for (entry in entries) plannedByDate.getOrPut(entry.date) { LinkedHashSet() }.add(entry.recipeId)
        val builder = PlanBuilder(
            listOf(date), candidates, latest, model.pantrySyncManager.normalizedNames(),
            model.settingsRepository.getPlanLimit(), today, model.recipeSyncManager.getSyncedIds(),
            model.indexRecipes(all), slot, plannedByDate,
        )
        val onDay = plannedByDate[date.toString()].orEmpty()
        return candidates.filter { it.recipe.id !in onDay }
            .map { PlanSuggestion(it, builder.reasons(it, date)) }
            .sortedWith(compareByDescending<PlanSuggestion> { it.score }
                .thenBy { it.recipe.recipe.name.lowercase(Locale.ROOT) }
                .thenBy { it.recipe.recipe.id })
    }

    /**
     * Plans [recipeId] for [slot] on [date], not cooked yet (addMealPlanItem would fill cookedAt, and
     * a cooked meal is not moved forward).
     */
    fun plan(date: String, slot: String, recipeId: String): Job = scope.launch {
        model.mealPlanRepository.addMealPlanItemSilently(date, recipeId, slot)
        suggestionFlows.clear()
    }

    /** Removes the planned meal [id]. */
    fun remove(id: String): Job = scope.launch {
        model.mealPlanRepository.deleteMealPlan(id)
        suggestionFlows.clear()
    }

    /** Moves the planned meal [id] to [date], in the same planned meal. */
    fun move(id: String, date: String): Job = scope.launch {
        model.mealPlanRepository.updateMealPlan(id, date, null)
        suggestionFlows.clear()
    }

    /** Marks the planned meal [id] cooked on its day (the cookedAt column), or not cooked. */
    fun cook(id: String, cooked: Boolean): Job = scope.launch {
        model.mealPlanRepository.softDeleteMealPlan(id, cooked)
    }

    /** Marks [date] skipped (nothing is cooked that day) or plans it again. */
    fun skip(date: String, skipped: Boolean): Job = scope.launch {
        model.mealPlanRepository.upsertMealPlanDay(date) { it.copy(skipped = skipped) }
    }

    /** Plans the free days of the coming week (AvailabilityLoader). */
    fun autoPlan(): Job = scope.launch {
        AvailabilityLoader(model).invoke(this)
        suggestionFlows.clear()
    }
}
