package unnamed

/**
 * A wizard row's button: 0 moves a step up, 1 moves it down, 2 removes it; 3 takes an
 * ingredient's suggested correction (the row's apply button, see ComposeLambda variant 1: the name
 * becomes the suggestion, which is then settled), 4 removes the ingredient.
 */
class IndexedActionCallback(
    private val viewModel: RecipeDownloadViewModel,
    private val group: Int,
    private val index: Int,
    private val kind: Int,
) : Job2 {
    override fun invoke(): Any? {
        viewModel.updateItem(group) { draft ->
            when (kind) {
                0 -> draft.copy(steps = WizardEdits.moved(draft.steps, index, index - 1))
                1 -> draft.copy(steps = WizardEdits.moved(draft.steps, index, index + 1))
                2 -> draft.copy(steps = WizardEdits.removed(draft.steps, index))
                3 -> {
                    val row = draft.ingredients.getOrNull(index)
                    val suggestion = row?.match ?: return@updateItem draft
                    val corrected = row.copy(name = suggestion, match = null, matched = false)
                    draft.copy(ingredients = WizardEdits.replaced(draft.ingredients, index, corrected))
                }
                4 -> draft.copy(ingredients = WizardEdits.removed(draft.ingredients, index))
                else -> throw IllegalArgumentException("IndexedActionCallback kind $kind")
            }
        }
        return kotlin.Unit
    }
}
