/*
 * Fills the free days of an eight-day window starting today with recipe assignments. Repository
 * inputs are gathered first: auto-planned dates, the recipe list from performQuery, existing
 * entries and settings. From the entries it derives the latest planned date per recipe and the
 * recipes already on each free date. Then, for each item of holidays that has recipes, PlanBuilder
 * runs on Dispatchers.Default, and every slot it returns is written back. loaded and slotsByDate
 * are updated after each member, so later builders see earlier assignments.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvailabilityLoader(
    private val repository: RecipeRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startDate = LocalDate.now()
        // The range 0L..7L is inclusive and gives eight dates, today through today plus seven
        // days.
        val dates = (0L..7L).map { startDate.plusDays(it) }
        val dateStrings = dates.map { it.toString() }
        val mealPlanRepository = repository.mealPlanRepository
        val recipeSyncManager = repository.recipeSyncManager
        val pantrySyncManager = repository.pantrySyncManager
        val settingsRepository = repository.settingsRepository

        val bookedDates = mealPlanRepository.getAutoPlannedDates(dateStrings)
        // A date is free when its ISO string is not among the auto-planned ones; if all eight are
        // booked, the method returns and writes nothing.
        val freeDates = (0L..7L).map { startDate.plusDays(it) }.filter { it.toString() !in bookedDates }
        if (freeDates.isEmpty()) {
            return
        }
        val recipeDao = recipeSyncManager.recipeDao
        val allBooked = performQuery(recipeDao.database, true, true, RecipeQuery(recipeDao, 0))
        if (allBooked.isEmpty()) {
            return
        }
        val freeDateStrings = freeDates.map { it.toString() }
        val holidays = settingsRepository.plannedMeals()
        val entries = mealPlanRepository.entryDao.getEntriesForDates(dateStrings)
        val blockedDates = pantrySyncManager.normalizedNames()
        val planLimit = settingsRepository.getPlanLimit()
        val syncedIds = recipeSyncManager.getSyncedIds()
        val available = repository.indexRecipes(allBooked)
        val loaded = repository.latestDatesByKey(startDate).toMutableMap()

        // Keep the most recent date on which each recipe is planned.
        for (entry in entries) {
            // Entries whose date does not parse are skipped rather than failing the whole run.
            val date = runCatching { LocalDate.parse(entry.date) }.getOrNull()
            if (date != null) {
                val previous = loaded[entry.recipeId]
                // Only a later date replaces the stored one: a stored date of today is replaced by
                // an entry for tomorrow, but not by one for yesterday.
                if (previous == null || date.isAfter(previous)) {
                    loaded[entry.recipeId] = date
                }
            }
        }

        // Recipes already planned on each of the free dates.
        val slotsByDate = LinkedHashMap<String, MutableSet<String>>()
        // Only entries on free dates count; entries on auto-planned dates are left out of
        // slotsByDate.
        for (entry in entries.filter { it.date in freeDateStrings }) {
            slotsByDate.getOrPut(entry.date) { LinkedHashSet() }.add(entry.recipeId)
        }

        var anyPlanned = false
        for (member in holidays) {
            val memberRecipes = repository.recipesFor(member, allBooked)
            if (memberRecipes.isEmpty()) {
                continue
            }
            anyPlanned = true
            val plan = withContext(
                Dispatchers.Default,
                PlanBuilder(
                    freeDates,
                    memberRecipes,
                    loaded,
                    blockedDates,
                    planLimit,
                    startDate,
                    syncedIds,
                    available,
                    member,
                    slotsByDate
                )
            )
            // The builder's result is iterated as date-to-slot pairs, and each slot carries a
            // recipe id and its items.
            for ((date, slot) in plan) {
                mealPlanRepository.assignRecipe(date.toString(), member, slot.recipeId, holidays, slot.items)
                loaded[slot.recipeId] = date
                slotsByDate.getOrPut(date.toString()) { LinkedHashSet() }.add(slot.recipeId)
            }
        }
        // When no member had recipes, the free days are left without the day update.
        if (!anyPlanned) {
            return
        }
        for (date in freeDateStrings) {
            mealPlanRepository.updateDay(date, DayUpdate(7))
        }
    }
}
