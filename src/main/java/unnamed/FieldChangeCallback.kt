/*
 * Turns a text edit into a change of one draft. invoke passes the text to
 * RecipeDownloadViewModel.updateItem for draft group, and the draft is copied with the field that
 * kind selects.
 */
package unnamed

/** The wizard's details fields: 5 prep time, 6 cook time, 7 notes, 8 source (the extra text). */
class FieldChangeCallback(
    private val viewModel: RecipeDownloadViewModel,
    private val group: Int,
    private val kind: Int,
) : Callback {
    override fun invoke(argument: Any?): Any? {
        // A null argument becomes an empty string, so the field is cleared rather than set to
        // null.
        val text = argument?.toString() ?: ""
        // An unknown kind throws inside the update lambda.
        viewModel.updateItem(group) { draft ->
            when (kind) {
                5 -> draft.copy(prepTime = text)
                6 -> draft.copy(cookTime = text)
                7 -> draft.copy(notes = text)
                8 -> draft.copy(sourceUrl = text)
                else -> throw IllegalArgumentException("FieldChangeCallback kind $kind")
            }
        }
        return kotlin.Unit
    }
}
