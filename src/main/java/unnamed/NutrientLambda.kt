/*
 * Handles a typed value for one nutrition field: the argument's text (null becomes empty) replaces
 * the field chosen by kind in a copy of nutrition, which updateItem writes into item group; an
 * unknown kind throws.
 */
package unnamed

/** A nutrition field of the wizard: 0 kcal, 1 protein, 2 fat, 3 carbohydrates. */
class NutrientLambda(
    private val viewModel: RecipeDownloadViewModel,
    private val group: Int,
    private val nutrition: StepNutrition,
    private val kind: Int,
) : y32 {
    override fun s(argument: Any?): Any? {
        val text = argument?.toString() ?: ""
        val changed = when (kind) {
            0 -> nutrition.copy(kcal = text)
            1 -> nutrition.copy(protein = text)
            2 -> nutrition.copy(fat = text)
            3 -> nutrition.copy(carbs = text)
            else -> throw IllegalArgumentException("NutrientLambda kind $kind")
        }
        viewModel.updateItem(group) { it.copy(nutrition = changed) }
        return kotlin.Unit
    }
}
