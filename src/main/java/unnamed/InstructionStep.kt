package unnamed

/** One row of `instructions`: the text of a recipe step at a position. */
data class InstructionStep(
    @JvmField val id: String,
    @JvmField val position: Int,
    @JvmField val recipeId: String,
    @JvmField val instructionText: String,
) {
    /** The step text (column `text`). */
    val text: String get() = instructionText
}

/** The instruction entity under the name the repositories use. */
typealias InstructionEntity = InstructionStep
