package unnamed

/** `SELECT id, name FROM recipes`: a recipe's id with its name. */
data class RecipeNameRow(val id: String, val name: String)
