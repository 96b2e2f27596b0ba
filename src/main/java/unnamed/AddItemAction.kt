package unnamed

/** The wizard's add buttons: 0 adds an empty step, 1 an empty ingredient row. */
class AddItemAction(
    private val viewModel: RecipeDownloadViewModel,
    private val group: Int,
    private val kind: Int,
) : Job2 {
    override fun invoke(): Any? {
        viewModel.updateItem(group) { draft ->
            if (kind == 0) draft.copy(steps = draft.steps + StepInfo(null, ""))
            else draft.copy(ingredients = draft.ingredients + StepDetail(null, "", "", "", null, false))
        }
        return kotlin.Unit
    }
}
