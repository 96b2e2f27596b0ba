package unnamed

/**
 * Click actions by kind. 14: submits the entered text (trimmed) to [TextSubmitter]; 20: an
 * active filter chip's remove action, drops the cooked-status filter.
 */
class ActionLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : Action() {
    /** Kind 20: removes [filter] from [viewModel]'s filters. */
    constructor(kind: Int, viewModel: RecipesViewModel, filter: RecipeFilter) : this(kind, viewModel as Any?, filter as Any?)

    /** Kind 14: submits the text in [text] to [submitter]. */
    constructor(kind: Int, submitter: TextSubmitter, text: MutableValue) : this(kind, submitter as Any?, text as Any?)

    override fun perform() {
        when (kind) {
            14 -> (first as TextSubmitter).submit((second as MutableValue).getValue().toString().trim())
            20 -> (first as RecipesViewModel).removeCookedFilter(second as RecipeFilter)
            else -> throw IllegalArgumentException("ActionLambda kind $kind")
        }
    }
}
