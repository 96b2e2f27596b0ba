/*
 * Keeps a recipe draft's five nutrition fields as typed text, compares them by value, and copies
 * them into a RecipeTags with any field not passed taken from this one.
 */
package unnamed

/** Nutrition fields of a recipe draft, as typed text (blank = not given). */
open class StepNutrition(
    @JvmField val kcal: String,
    @JvmField val protein: String,
    @JvmField val fat: String,
    @JvmField val carbs: String,
    @JvmField val fiber: String,
) {
    val calories: String get() = kcal
    val carbohydrates: String get() = carbs

    fun copy(
        kcal: String = this.kcal, protein: String = this.protein, fat: String = this.fat,
        carbs: String = this.carbs, fiber: String = this.fiber,
    ): StepNutrition = RecipeTags(kcal, protein, fat, carbs, fiber)

    /**
     * Any StepNutrition subclass with the same five texts is equal, so a RecipeTags copy with no
     * arguments equals the value it came from.
     */
    override fun equals(other: Any?): Boolean = other is StepNutrition && other.kcal == kcal &&
        other.protein == protein && other.fat == fat && other.carbs == carbs && other.fiber == fiber

    override fun hashCode(): Int = listOf(kcal, protein, fat, carbs, fiber).hashCode()

    override fun toString(): String = "StepNutrition(kcal=$kcal, protein=$protein, fat=$fat, carbs=$carbs, fiber=$fiber)"
}
