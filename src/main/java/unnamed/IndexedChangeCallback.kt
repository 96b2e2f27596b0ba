package unnamed

/**
 * A wizard row's change: kind 0 a step's text (or a whole new step), kind 1 an ingredient row
 * (the row hands over the edited ingredient, the new name as text, or one field as a pair of
 * its number and text: 1 name, 2 amount, 3 unit; see IndexedCallback).
 */
class IndexedChangeCallback(
    private val viewModel: RecipeDownloadViewModel,
    private val group: Int,
    private val index: Int,
    private val kind: Int,
) : Callback {
    override fun invoke(argument: Any?): Any? {
        viewModel.updateItem(group) { draft ->
            when (kind) {
                0 -> {
                    val old = draft.steps.getOrNull(index) ?: return@updateItem draft
                    val step = argument as? StepInfo ?: StepInfo(old.id, argument.toString())
                    draft.copy(steps = WizardEdits.replaced(draft.steps, index, step))
                }
                else -> {
                    val old = draft.ingredients.getOrNull(index) ?: return@updateItem draft
                    // A new name drops the earlier match: the ingredient is matched again.
                    val row = when {
                        argument is StepDetail -> argument
                        argument is Pair<*, *> && argument.first == 2 -> old.copy(amount = argument.second.toString())
                        argument is Pair<*, *> && argument.first == 3 -> old.copy(unit = argument.second.toString())
                        argument is Pair<*, *> -> old.copy(name = argument.second.toString(), match = null, matched = false)
                        else -> old.copy(name = argument.toString(), match = null, matched = false)
                    }
                    draft.copy(ingredients = WizardEdits.replaced(draft.ingredients, index, row))
                }
            }
        }
        return kotlin.Unit
    }
}
