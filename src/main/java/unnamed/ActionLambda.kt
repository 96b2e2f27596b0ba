package unnamed

/** An active filter chip's remove action (kind 20): drops the cooked-status filter [filter]. */
class ActionLambda(private val kind: Int, private val viewModel: RecipesViewModel, private val filter: RecipeFilter) : Action() {
    override fun perform() {
        if (kind != 20) throw IllegalArgumentException("ActionLambda kind $kind")
        viewModel.removeCookedFilter(filter)
    }
}
