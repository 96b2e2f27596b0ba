package unnamed

/** The concrete nutrition draft (callers build it with five strings). */
class RecipeTags(kcal: String, protein: String, fat: String, carbs: String, fiber: String) :
    StepNutrition(kcal, protein, fat, carbs, fiber)

typealias RecipeExtraInfo = RecipeTags
