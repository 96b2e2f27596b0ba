package unnamed

/** The recipe filter actions the filter chips call ([RecipesViewModel]). */
interface FilterScope {
    fun clearFilters()
    fun toggleLiked()
    fun toggleCookable()
    fun toggleCooked(filter: CookedFilter)
    fun removeCookedFilter(filter: RecipeFilter)
    fun toggleMealType(value: String)
    fun toggleCategory(value: String)
    fun toggleCookbook(value: String)
}
