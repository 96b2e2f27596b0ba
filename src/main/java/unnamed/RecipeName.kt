package unnamed

/** `SELECT id, name FROM recipes`: a recipe's id with its name. */
data class RecipeName(@JvmField val id: String, @JvmField val name: String)

/** The same row under the name RecipeSyncManager uses. */
typealias RecipeNameRow = RecipeName
