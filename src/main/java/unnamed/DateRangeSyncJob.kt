package unnamed

import java.time.LocalDate

internal suspend fun RecipeRepository.syncDateRange() {
    val today = LocalDate.now()
    // The window runs from three days ago to yesterday; today is left out.
    val fromDate = today.minusDays(3).toString()
    val toDate = today.minusDays(1).toString()

    // 1. Get tracked entries from the date range that are neither cooked nor skipped
    val trackedInRange = mealPlanRepository.entityDao.getBetween(fromDate, toDate).filter { it.cookedAt == null && !it.isSkipped }
    if (trackedInRange.isEmpty()) return

    // 2. Get planned meal slots for grouping
    val plannedMeals = settingsRepository.getPlannedMeals()

    // 3. Get the entries already planned for today and the next two days
    val allDates = (0..2L).map { today.plusDays(it).toString() }
    val entitiesInRange = mealPlanRepository.entityDao.getForDates(allDates)

    // 4. Existing ingredient names
    val existingNames = cacheReader.readNames()

    // 5. Group by meal slot key
    val grouped = trackedInRange.groupBy { ListCodec.keyOf(it.mealType, plannedMeals) }

    for ((key, trackedGroup) in grouped) {
        // Only entries in the same slot block a day.
        val occupiedDates = entitiesInRange.filter {
            ListCodec.keyOf(it.mealType, plannedMeals) == key
        }.map { LocalDate.parse(it.date) }.toSet()

        val candidates = trackedGroup.map {
            val eligible = ingredientSource.isEmptyFor(it.recipeId, it.date) || hasUnknownIngredients(it.recipeId, existingNames)
            ViewModelOwnerDate(it.id, LocalDate.parse(it.date), eligible)
        }

        // 6. Give each candidate the first free day among today and the next two days
        val takenDates = occupiedDates.toMutableSet()
        val moves = mutableListOf<MealMove>()
        // Oldest entries go first, so they get the earliest free day.
        for (candidate in candidates.asSequence().filter { it.eligible }.sortedWith(compareBy { it.date })) {
            // Each date picked is added to takenDates, so two moves in one slot never share a day;
            // when all three days are taken, the entry stays where it is.
            val freeDate = (0..2L).map { today.plusDays(it) }.firstOrNull { it !in takenDates }
            if (freeDate != null) {
                takenDates.add(freeDate)
                moves.add(MealMove(candidate.id, freeDate))
            }
        }

        for (move in moves) {
            mealPlanRepository.reschedule(move.id, move.date.toString(), key)
        }
    }
}
