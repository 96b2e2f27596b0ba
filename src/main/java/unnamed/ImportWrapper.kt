package unnamed

/** The outcome of saving an imported recipe, with the recipe's id and display name. */
data class ImportWrapper(val result: SaveResult, val recipeId: String, val recipeName: String)
