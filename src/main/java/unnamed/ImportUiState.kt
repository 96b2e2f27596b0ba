package unnamed

/** What importing a recipe from a shared URL shows. */
sealed class ImportUiState {
    /** No import. */
    object Idle : ImportUiState()

    /** The page is being fetched and read. */
    object InProgress : ImportUiState()

    /** The page had no recipe in it. */
    object Cancelled : ImportUiState()

    /** The recipe was saved. */
    data class Success(val recipeName: String, val recipeId: String) : ImportUiState()

    /** A recipe with that name exists already; nothing was saved. */
    data class SaveFailed(val recipeName: String) : ImportUiState()

    /** The shared text held no URL or the page could not be loaded. */
    data class Failure(val message: String) : ImportUiState()
}
