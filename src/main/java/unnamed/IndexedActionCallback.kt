package unnamed

/**
 * A wizard row's button: 0 moves a step up, 1 moves it down, 2 removes it; 3 moves an
 * ingredient up, 4 removes it.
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
                3 -> draft.copy(ingredients = WizardEdits.moved(draft.ingredients, index, index - 1))
                4 -> draft.copy(ingredients = WizardEdits.removed(draft.ingredients, index))
                else -> throw IllegalArgumentException("IndexedActionCallback kind $kind")
            }
        }
        return kotlin.Unit
    }
}
