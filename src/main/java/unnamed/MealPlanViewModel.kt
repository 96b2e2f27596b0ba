package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The part of the meal-plan view model the week view's loader (MealPlanLoader) reads: the day
 * title format and the meal plan repository (which decodes the stored reasons).
 */
abstract class MealPlanFormatter2(
    @JvmField val repository: MealPlanRepository,
) : ViewModel() {
    /** Day titles, e.g. "Monday, 5 January". */
    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.getDefault())
}

/**
 * The meal-plan view model (the decompiled callers name it RecipeRepository): the week view, the
 * planner's suggestions and the auto-plan of free days (AvailabilityLoader) over the meal plan,
 * the recipes, the pantry and the household's planned meals.
 */
open class RecipeRepository(
    @JvmField val mealPlanRepository: MealPlanRepository,
    @JvmField val recipeSyncManager: RecipeSyncManager,
    @JvmField val pantrySyncManager: PantrySyncManager,
    @JvmField val settingsRepository: SettingsRepository,
    /** The shopping list (which meals' ingredients were bought). */
    @JvmField val ingredientSource: IngredientSource,
) : MealPlanFormatter2(mealPlanRepository) {
    /** The pantry under the name the retrospect and move-forward jobs read it (CacheReader). */
    @JvmField val cacheReader: CacheReader = pantrySyncManager

    /**
     * The file chosen for import, if any: the file import (ImportCoroutine) reads its bytes
     * through RepositoryTask 19.
     */
    @JvmField var importDocument: ImportDocument? = null

    /** The plan screens' state and actions (the week, skipped days, suggestions), in this model's scope. */
    val week: MealPlanWeek by lazy { MealPlanWeek(this, viewModelScope) }

    /** Recipes by id. */
    fun indexRecipes(recipes: List<ImageLink>): Map<String, ImageLink> = recipes.associateBy { it.recipe.id }

    /**
     * The last date each recipe was planned before [start] (meal-plan entries, whatever their
     * slot); recipes never planned are absent.
     */
    suspend fun latestDatesByKey(start: LocalDate): Map<String, LocalDate> {
        val latest = HashMap<String, LocalDate>()
        for (entry in mealPlanRepository.entryDao.getAll()) {
            val date = runCatching { LocalDate.parse(entry.date) }.getOrNull() ?: continue
            if (!date.isBefore(start)) continue
            val previous = latest[entry.recipeId]
            if (previous == null || date.isAfter(previous)) latest[entry.recipeId] = date
        }
        return latest
    }

    /**
     * Whether [recipeId] needs an ingredient that is not among [existingNames] (the pantry's
     * lower-case names; similar names count, see NameMatcher). An unknown recipe needs nothing.
     */
    suspend fun hasUnknownIngredients(recipeId: String, existingNames: Set<String>): Boolean {
        val recipe = recipeSyncManager.getRecipe(recipeId) ?: return false
        return recipe.ingredients.any { ingredient ->
            val name = ingredient.name.trim().lowercase(Locale.ROOT)
            name.isNotEmpty() && name !in existingNames && existingNames.none { NameMatcher.areNamesSimilar(it, name) }
        }
    }

    /**
     * The recipes that can be planned for a planned meal ([slot], e.g. "dinner"): those whose meal
     * types include it. Recipes without meal types count as the main meal ("dinner").
     */
    fun recipesFor(slot: String, recipes: List<ImageLink>): List<ImageLink> {
        val code = MealTypeUtils.normalize(slot) ?: slot.trim().lowercase(Locale.ROOT)
        return recipes.filter { recipe ->
            val types = MealTypeUtils.split(recipe.recipe.mealTypes)
            if (types.isEmpty()) code == ListCodec.DEFAULT.first() else code in types
        }
    }
}
