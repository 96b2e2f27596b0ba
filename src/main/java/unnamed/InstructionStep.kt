package unnamed

/** One row of `instructions`: the text of a recipe step at a position; its [Step.text] is the step text (column `text`). */
data class InstructionStep(
    @JvmField val id: String,
    @JvmField val position: Int,
    @JvmField val recipeId: String,
    @JvmField val instructionText: String,
) : Step(instructionText)

/** The instruction entity under the name the repositories use. */
typealias InstructionEntity = InstructionStep
