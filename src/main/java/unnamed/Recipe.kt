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
    @JvmField val entity: RecipeEntity = recipe
    val info: RecipeEntity get() = recipe
    val header: RecipeEntity get() = recipe
    /** The instructions (same as [instructions]). */
    @JvmField val steps: List<InstructionEntity> = instructions
    val photo: NutritionEntity? get() = nutrition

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

// Destructuring: a loaded Recipe in its constructor order; a RecipeAggregate (mapper result) as
// the importers take it apart: recipe row, ingredients, instructions, nutrition, images.
operator fun Recipe.component1() = nutrition
operator fun Recipe.component2() = recipe
operator fun Recipe.component3() = ingredients
operator fun Recipe.component4() = instructions
operator fun Recipe.component5() = images
operator fun RecipeAggregate.component1() = recipe
operator fun RecipeAggregate.component2() = ingredients
operator fun RecipeAggregate.component3() = instructions
operator fun RecipeAggregate.component4() = nutrition
operator fun RecipeAggregate.component5() = images

/** The relation under the name the repositories use. */
typealias RecipeWithDetails = Recipe
