package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The recipe list: search and filters (meal type, category, cookbook, liked, cookable with what
 * is in the pantry, cooked status). [recipes] is the filtered list, newest first.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class RecipesViewModel(
    private val repository: RecipeSyncManager,
    pantry: PantrySyncManager,
) : t05(), FilterScope {

    private val mutableQuery = MutableStateFlow("")
    val query: StateFlow<String> = mutableQuery.asStateFlow()

    /** The filters; the DI key, the chips and the "all" action know this model as t05, its filters as [state]. */
    private val mutableFilters = MutableEventFlow(RecipeFilters())

    init {
        state = mutableFilters
    }
    val filters: StateFlow<RecipeFilters> = mutableFilters.asStateFlow()

    private val allRecipes = repository.recipes()

    /** Ids of the recipes this household liked, re-read whenever the recipes change. */
    val likedIds: StateFlow<Set<String>> = allRecipes
        .mapLatest { repository.likedRecipeIds() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    private val pantryNames = pantry.observeItems().map { items -> items.map { it.name } }

    val recipes: StateFlow<List<RecipeWithDetails>> =
        combine(allRecipes, mutableQuery, mutableFilters, likedIds, pantryNames) { all, q, f, liked, names ->
            val today = LocalDate.now()
            all.filter { matches(it, q, f, liked, names, today) }.sortedByDescending { it.recipe.createdAt }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The meal types, categories and cookbooks the recipes use (choices for the filter sheet). */
    val filterChoices: StateFlow<FilterChoices> = allRecipes
        .map { FilterChoices.of(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, FilterChoices(emptyList(), emptyList(), emptyList()))

    /** A filter chip's choice (TaskRunner kind 20): no caller in this tree creates that kind yet. */
    override fun g(choice: oy0): Unit =
        throw UnsupportedOperationException("RecipesViewModel.g: no chip hands an oy0 choice in this tree")

    fun setQuery(text: String) {
        mutableQuery.value = text
    }

    override fun clearFilters() {
        mutableFilters.value = RecipeFilters()
    }

    override fun toggleLiked() = mutableFilters.update { f ->
        RecipeFilters(f.mealTypes, f.categories, f.cookbooks, !f.likedOnly, f.cookableOnly, f.cooked)
    }

    override fun toggleCookable() = mutableFilters.update { f ->
        RecipeFilters(f.mealTypes, f.categories, f.cookbooks, f.likedOnly, !f.cookableOnly, f.cooked)
    }

    /** Selects [filter], or clears it when it is already selected. */
    override fun toggleCooked(filter: CookedFilter) = mutableFilters.update { f ->
        RecipeFilters(f.mealTypes, f.categories, f.cookbooks, f.likedOnly, f.cookableOnly, if (f.cooked == filter) null else filter)
    }

    /** Removes the cooked-status filter shown by an active filter chip. */
    override fun removeCookedFilter(filter: RecipeFilter) = mutableFilters.update { f ->
        if (f.cooked != filter) f
        else RecipeFilters(f.mealTypes, f.categories, f.cookbooks, f.likedOnly, f.cookableOnly, null)
    }

    override fun toggleMealType(value: String) = mutableFilters.update { f ->
        RecipeFilters(toggled(f.mealTypes, value), f.categories, f.cookbooks, f.likedOnly, f.cookableOnly, f.cooked)
    }

    override fun toggleCategory(value: String) = mutableFilters.update { f ->
        RecipeFilters(f.mealTypes, toggled(f.categories, value), f.cookbooks, f.likedOnly, f.cookableOnly, f.cooked)
    }

    override fun toggleCookbook(value: String) = mutableFilters.update { f ->
        RecipeFilters(f.mealTypes, f.categories, toggled(f.cookbooks, value), f.likedOnly, f.cookableOnly, f.cooked)
    }

    /** Choices offered by the filter sheet, sorted. */
    data class FilterChoices(val mealTypes: List<String>, val categories: List<String>, val cookbooks: List<String>) {
        companion object {
            fun of(recipes: List<RecipeWithDetails>) = FilterChoices(
                recipes.flatMap { textList(it.recipe.mealTypes) }.distinct().sorted(),
                recipes.mapNotNull { it.recipe.category?.takeIf(String::isNotBlank) }.distinct().sorted(),
                recipes.mapNotNull { it.recipe.cookbook?.takeIf(String::isNotBlank) }.distinct().sorted(),
            )
        }
    }

    companion object {
        /** Days without cooking after which a recipe counts as stale. */
        const val STALE_DAYS = 90L

        private fun toggled(set: Set<*>, value: String): Set<String> {
            val current = set.map { it.toString() }.toCollection(LinkedHashSet())
            if (!current.remove(value)) current.add(value)
            return current
        }

        /** A list field of a recipe row (see [TagsConverter.decode]). */
        @JvmStatic
        fun textList(raw: String?): List<String> = TagsConverter.decode(raw)

        /** Whether the recipe was cooked on [lastCookedAt] (an ISO date, possibly with a time). */
        private fun cookedDate(lastCookedAt: String?): LocalDate? =
            lastCookedAt?.takeIf { it.length >= 10 }?.let { runCatching { LocalDate.parse(it.substring(0, 10)) }.getOrNull() }

        /**
         * The list's rule: every active filter must pass. The query (trimmed, ignoring case)
         * matches the name, description, notes, category, cookbook or an ingredient; sets match
         * when the recipe has one of the chosen values; cookable needs every ingredient in the
         * pantry; stale means never cooked or not for [STALE_DAYS] days.
         */
        @JvmStatic
        fun matches(
            item: RecipeWithDetails, query: String, filters: RecipeFilters, liked: Set<String>,
            pantryNames: List<String>, today: LocalDate,
        ): Boolean {
            val recipe = item.recipe
            val q = query.trim()
            if (q.isNotEmpty()) {
                val fields = listOfNotNull(recipe.name, recipe.description, recipe.notes, recipe.category, recipe.cookbook) +
                    item.ingredients.map { it.name }
                if (fields.none { it.contains(q, ignoreCase = true) }) return false
            }
            if (filters.mealTypes.isNotEmpty()) {
                val types = textList(recipe.mealTypes).map { it.lowercase() }
                if (filters.mealTypes.none { it.toString().lowercase() in types }) return false
            }
            if (filters.categories.isNotEmpty() && filters.categories.none { it.toString().equals(recipe.category, ignoreCase = true) }) return false
            if (filters.cookbooks.isNotEmpty() && filters.cookbooks.none { it.toString().equals(recipe.cookbook, ignoreCase = true) }) return false
            if (filters.likedOnly && recipe.id !in liked) return false
            if (filters.cookableOnly) {
                if (item.ingredients.isEmpty()) return false
                val missing = item.ingredients.any { ing -> pantryNames.none { NameMatcher.areNamesSimilar(it, ing.name) } }
                if (missing) return false
            }
            val cooked = cookedDate(recipe.lastCookedAt)
            return when (filters.cooked) {
                RecipeFilter.COOKED -> cooked != null
                RecipeFilter.NEVER -> cooked == null
                RecipeFilter.STALE -> cooked == null || ChronoUnit.DAYS.between(cooked, today).coerceAtLeast(0) >= STALE_DAYS
                else -> true
            }
        }
    }
}
