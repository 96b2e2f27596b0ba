package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.food.opencook.ui.mealplan.MealPlanner.ReasonContribution
import java.time.LocalDate

/*
 * What the meal planner (AvailabilityLoader, PlanBuilder) names on the repositories and DAOs.
 */

/** Runs [block] on a connection of [db] (Room's performSuspending). */
suspend fun <R> performQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

/** The database a recipe DAO reads. */
val RecipeDao.database: RoomDatabase
    get() = (this as? RecipeDao_Impl)?.db ?: throw IllegalStateException("not a Room recipe DAO: $this")

/**
 * The recipe DAO's list reads ([RecipeLoader]) run on one connection. Kind 0: every recipe with its
 * ingredients and images (ImageLink).
 */
class RecipeQuery(private val dao: RecipeDao, private val kind: Int) : (SQLiteConnection) -> List<ImageLink> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): List<ImageLink> =
        RecipeLoader((dao as RecipeDao_Impl).relations, kind).invoke(SqlDatabase.of(connection)) as List<ImageLink>
}

/** Changes to a meal-plan day. Kind 7: the day was filled by auto-planning. */
class DayUpdate(private val kind: Int) : (MealDay) -> MealDay {
    override fun invoke(day: MealDay): MealDay = when (kind) {
        7 -> day.copy(autoPlanned = true)
        else -> throw IllegalArgumentException("DayUpdate kind $kind")
    }
}

/** The meal plan entries' DAO. */
val MealPlanRepository.entryDao: MealPlanDao get() = database

/** Entries planned on any of [dates]. */
suspend fun MealPlanDao.getEntriesForDates(dates: List<String>): List<MealPlanEntity> = findByIds(dates)

/**
 * Plans [recipeId] for [slot] on [date] with the planner's [reasons], unless the slot (matched
 * against the planned meals [slots]) already has an entry that day.
 */
suspend fun MealPlanRepository.assignRecipe(date: String, slot: String, recipeId: String, slots: List<String>, reasons: List<ReasonContribution>) =
    updateMealPlanEntries(date, slot, recipeId, slots, reasons)

/** Changes one day of the plan (created when missing) and syncs it. */
suspend fun MealPlanRepository.updateDay(date: String, transform: (MealDay) -> MealDay) = upsertMealPlanDay(date, transform)

/** The household's planned meals ("dinner", ...). */
suspend fun SettingsRepository.plannedMeals(): List<String> = getPlannedMeals()

/** How many people the planner cooks for: the household size. */
suspend fun SettingsRepository.getPlanLimit(): Int = getHouseholdSize()

/** Ids of the recipes liked on this household's devices. */
suspend fun RecipeSyncManager.getSyncedIds(): Set<String> = likedRecipeIds()

/** Of [dates], those filled by auto-planning (the repository takes an ArrayList). */
suspend fun MealPlanRepository.getAutoPlannedDates(dates: List<String>): List<String> = getAutoPlannedDates(ArrayList(dates))

/** The meal plan entries' DAO, as the move-forward job (DateRangeSyncJob) names it. */
val MealPlanRepository.entityDao: MealPlanDao get() = database

/** Entries planned from [from] to [to] (ISO dates, both included). */
suspend fun MealPlanDao.getBetween(from: String, to: String): List<MealPlanEntity> = getRange(from, to)

/** Entries planned on any of [dates]. */
suspend fun MealPlanDao.getForDates(dates: List<String>): List<MealPlanEntity> = findByIds(dates)

/** Moves an entry to [date] under the planned meal [slot]. */
suspend fun MealPlanRepository.reschedule(id: String, date: String, slot: String) = updateMealPlan(id, date, slot)

/** The pantry's names, lower case and trimmed. */
suspend fun PantrySyncManager.readNames(): Set<String> = getNormalizedNames()

/** An entry's planned meal (column `slot`). */
val MealPlanEntity.mealType: String? get() = slot

/** A pinned entry stays on its day: it is skipped when meals are moved forward. */
val MealPlanEntity.isSkipped: Boolean get() = pinned

/** A past meal that may move forward: the entry, its date and whether it may move. */
class ViewModelOwnerDate(@JvmField val id: String, @JvmField val date: LocalDate, @JvmField val eligible: Boolean)

/** A move of a meal plan entry to another day. */
class MealMove(@JvmField val id: String, @JvmField val date: LocalDate)
