package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
    /** What the list's rule (SuggestionFilter) is built with (ComponentFactory binding 36). */
    private val resources: ImageResources,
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

    /** The pantry's names, trimmed and lower case (as the pantry match compares them). */
    private val pantryNames = pantry.observeItems().map { items -> items.mapTo(LinkedHashSet()) { it.name.trim().lowercase() } }

    /** The recipes the first commit's rule (SuggestionFilter) keeps, newest first. */
    val recipes: StateFlow<List<RecipeWithDetails>> =
        combine(allRecipes, mutableQuery, mutableFilters, likedIds, pantryNames) { all, q, f, liked, names ->
            val links = all.map { ImageLink(it.recipe, it.ingredients, it.images) }
            @Suppress("UNCHECKED_CAST")
            val kept = (SuggestionFilter(resources, null).invoke(links, q, f, liked, names, null) as List<ImageLink>)
                .mapTo(HashSet()) { it.recipe.id }
            all.filter { it.recipe.id in kept }.sortedByDescending { it.recipe.createdAt }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The cookbooks the recipes use, sorted (the filter sheet's cookbook chips). */
    val cookbooks: StateFlow<List<String>> = allRecipes
        .map { all -> all.mapNotNull { it.recipe.cookbook?.takeIf(String::isNotBlank) }.distinct().sorted() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** A filter chip's choice (TaskRunner kind 20): no caller in this tree creates that kind yet. */
    override fun g(choice: oy0): Unit =
        throw UnsupportedOperationException("RecipesViewModel.g: no chip hands an oy0 choice in this tree")

    /** The list's navigation controller (RecipeListScreen sets it): a recipe card opens recipe/{id}. */
    @JvmField var navigator: kw3? = null

    fun open(recipeId: String) {
        navigator?.navigate("recipe/" + android.net.Uri.encode(recipeId))
    }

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

    companion object {
        private fun toggled(set: Set<*>, value: String): Set<String> {
            val current = set.map { it.toString() }.toCollection(LinkedHashSet())
            if (!current.remove(value)) current.add(value)
            return current
        }

        /** A list field of a recipe row (see [TagsConverter.decode]). */
        @JvmStatic
        fun textList(raw: String?): List<String> = TagsConverter.decode(raw)
    }
}
