package unnamed

/** The recipe list's "all" chip (kind 0): clears every filter. */
class ClearFiltersAction(private val viewModel: RecipesViewModel, private val kind: Int) : Action() {
    override fun perform() {
        if (kind != 0) throw IllegalArgumentException("ClearFiltersAction kind $kind")
        viewModel.clearFilters()
    }
}
