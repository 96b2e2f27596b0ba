package unnamed

/**
 * A recipe with its related rows (Room @Relation result): nutrition, the recipe row, and its
 * ingredients, instructions and images ordered by position. [RecipeAggregate] is the same built
 * from imported data before it is saved.
 */
open class Recipe(
    @JvmField val nutrition: NutritionEntity?,
    @JvmField val recipe: RecipeEntity,
    @JvmField val ingredients: List<IngredientEntity>,
    @JvmField val instructions: List<InstructionEntity>,
    @JvmField val images: List<RecipeImageEntity>,
) {
    /** The recipe row (same as [recipe]). */
    val entity: RecipeEntity get() = recipe
    val info: RecipeEntity get() = recipe
    val header: RecipeEntity get() = recipe
    /** The instructions (same as [instructions]). */
    val steps: List<InstructionEntity> get() = instructions
    val photo: NutritionEntity? get() = nutrition

    operator fun component1() = nutrition
    operator fun component2() = recipe
    operator fun component3() = ingredients
    operator fun component4() = instructions
    operator fun component5() = images

    override fun equals(other: Any?): Boolean = other is Recipe && other.nutrition == nutrition && other.recipe == recipe &&
        other.ingredients == ingredients && other.instructions == instructions && other.images == images

    override fun hashCode(): Int = listOf(nutrition, recipe, ingredients, instructions, images).hashCode()

    override fun toString(): String = "Recipe(recipe=$recipe, ingredients=$ingredients, instructions=$instructions, nutrition=$nutrition, images=$images)"
}

/** A recipe built from imported data (RecipeMapper), ready to be saved. */
class RecipeAggregate(
    nutrition: NutritionEntity?,
    recipe: RecipeEntity,
    ingredients: List<IngredientEntity>,
    instructions: List<InstructionEntity>,
    images: List<RecipeImageEntity>,
) : Recipe(nutrition, recipe, ingredients, instructions, images)

/** The relation under the name the repositories use. */
typealias RecipeWithDetails = Recipe
