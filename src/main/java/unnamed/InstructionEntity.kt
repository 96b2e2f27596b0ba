package unnamed

/** One row of `instructions`: the text of a recipe step at a position. */
data class InstructionEntity(
    val id: String,
    val recipeId: String,
    val position: Int,
    val text: String,
)
