/*
 * Builds combined flows for meal-plan screens. loadMealPlans merges meal plans for a fifteen-day
 * window with recipe, entry and household flows through MealPlanLoader. loadMealPlanRecords merges
 * every meal_plan row with the rows starting from the first day of the month. Both functions hand
 * their flows to combineInto, with this collector as the target.
 */
package unnamed

import java.time.LocalDate

internal suspend fun CoroutineScope2<Any?>.loadMealPlans (date: LocalDate, repositories: RecipeRepository) {
    val start = date.minusDays(7L)
    // The inclusive range 0..14 gives fifteen days: seven before the given date, the date itself,
    // and seven after it.
    val dates = (0L..14L).map { start.plusDays(it) }
    val dateKeys = dates.map { it.toString() }
    val mealPlanFlow =  repositories.mealPlans.observeMealPlans(dateKeys)
    val recipeDao = repositories.recipes.dao
    val recipeFlow = recipeDao.database.combineFlows(true, arrayOf("ingredients", "images", "recipes"), RecipeLoader(recipeDao, 3))
    val entryFlow = repositories.entries.observeAll()
    val household = repositories.household
    val codeFlow = household.householdCodeFlow
    val metaFlow = household.householdMetaHlcFlow
    val loader = MealPlanLoader(date, ArrayList(dates), repositories, null)
    val flows = arrayOf(mealPlanFlow, recipeFlow, entryFlow, codeFlow, metaFlow)
    // A FailedCollector rethrows its stored error before any flow is combined.
    if (this is FailedCollector) throw error
    combineInto(this, ArrayFactories.nullArray, SuspendInvoker(null, loader, 4), flows)
}

internal suspend fun CoroutineScope2<Any?>.loadMealPlanRecords (date: LocalDate, repositories: RecipeRepository) {
    val mealPlans = repositories.mealPlans
    val allPlansFlow = mealPlans.dao.database.combineFlows(false, arrayOf("meal_plan"), EntryQuery(1))
    // For any day in a month, this yields the ISO string for day one of that month.
    val monthStart = date.withDayOfMonth(1).toString()
    val monthFlow =  mealPlans.dao.database.combineFlows(false, arrayOf("meal_plan"), DbOperation(monthStart, 14))

    val holder =  DateRangeHolder(date, null, 2)
    if (this is FailedCollector) throw error
    val flows = arrayOf(allPlansFlow, monthFlow)
    combineInto(this, ArrayFactories.nullArray, SuspendInvoker(holder, null, 5), flows)
}
