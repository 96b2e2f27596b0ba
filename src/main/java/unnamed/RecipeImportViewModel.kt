/*
 * Turns shared text or a page URL into a saved recipe and reports each step as an ImportUiState.
 * The path is: extract a URL on the IO dispatcher, load the recipe on Default, fill in a missing
 * cookbook, pick the image source, then save through the subscription API. startImport publishes
 * to _importState and refuses to start while an import is already InProgress. The companion
 * functions run the same pipeline in suspend style for callers outside the class, and expose the
 * private state and context to them.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.food.opencook.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RecipeImportViewModel(
    private val repository: RecipeSyncManager,
    private val api: SubscriptionApi,
    private val parser: ImageDownloader,
    private val shareStore: SharedImportStore,
    private val context: Context
) : ViewModel(), ij2 {

    private val _loadState = MutableStateFlow<ImportLoadState>(ImportLoadState.Idle)
    val loadState: StateFlow<ImportLoadState> = _loadState.asStateFlow()
    /**
     * Outcomes are written here by startImport and, through writableImportState, by code outside
     * the class.
     */
    private val _importState = MutableStateFlow<ImportUiState>(ImportUiState.Idle)
    val importState: StateFlow<ImportUiState> = _importState.asStateFlow()
    val sharedCookbook = shareStore.sharedText

    fun startImport(shareText: String) {
        // A second call during an import is dropped, not queued. Only _importState is checked, so
        // importPage, which writes to its own Binding, is not blocked by this guard.
        if (_importState.value is ImportUiState.InProgress) {
            return
        }
        _importState.value = ImportUiState.InProgress
        // The pending slot is cleared synchronously, before the coroutine launches, so it is
        // already empty when startImport returns.
        shareStore.pending.set(null)
        viewModelScope.launch {
            _importState.value = importFromShareText(shareText)
        }
    }

    private suspend fun importFromShareText(shareText: String): ImportUiState {
        // If no URL is found, the result is a Failure with the load-error text and prepareImport
        // never runs.
        val url = withContext(Dispatchers.IO) { extractRecipeUrl(shareText) }
            ?: return ImportUiState.Failure(context.getString(R.string.import_share_error_load))
        return prepareImport(url, shareText)
    }

    suspend fun prepareImport(sourceUrl: String, originalText: String): ImportUiState {
        // A null load gives Cancelled, not Failure, so callers can tell it apart from an
        // unreadable share.
        val parsed = withContext(Dispatchers.Default) { repository.loadRecipe(sourceUrl) }
            ?: return ImportUiState.Cancelled
        val recipe = parsed.dto
        // A blank cookbook counts as missing and is derived from the shared text instead
        val cookbook = recipe.cookbook?.takeUnless { it.isBlank() } ?: extractCookbookName(originalText)
        val importedRecipe = ImportedRecipe(
            dto = recipe.copy(cookbook = cookbook),
            imageBytes = parsed.imageBytes,
            imageUrl = parsed.imageUrl
        )
        // The current time in milliseconds is used as the import job id, so two imports in the
        // same millisecond get the same id.
        val importResult = persistImport(recipe = importedRecipe, importJobId = System.currentTimeMillis())
        // On failure only the recipe name is passed on; nothing from the SaveResult.Failure is
        // kept.
        return when (importResult.result) {
            SaveResult.Success -> {
                ImportUiState.Success(
                    importResult.recipeName,
                    importResult.recipeId
                )
            }
            is SaveResult.Failure -> {
                ImportUiState.SaveFailed(
                    importResult.recipeName
                )
            }
        }
    }

    private suspend fun persistImport(recipe: ImportedRecipe, importJobId: Long): ImportWrapper {
        // Image source order: bytes from the loaded recipe, else bytes downloaded from imageUrl on
        // IO. If both are null, the rows from the mapping are used instead.
        val imageBytesFromUrl: ByteArray? = recipe.imageBytes ?: recipe.imageUrl?.let {
            withContext(Dispatchers.IO) { downloadImage(it) }
        }
        // Tags are emptied and sourceUrl is passed as null before mapping, so the saved recipe
        // carries neither.
        val mapping = parseUrl(
            recipe = recipe.dto.copy(tags = emptyList()),
            sourceUrl = null,
            importJobId = importJobId
        )
        // When bytes exist, this single new row with a fresh UUID and the mapped recipe id
        // replaces mapping.images entirely. The two lists are never merged.
        val imageRows = imageBytesFromUrl
            ?.let { bytes ->
                listOf(
                    ImageRow(
                        UUID.randomUUID().toString(),
                        mapping.recipe.id,
                        0,
                        null,
                        parser.processBitmap(bytes),
                        true
                    )
                )
            }
            ?: mapping.images
        // The id and name are read from the mapped recipe. The name falls back to a string
        // resource when it is null.
        return ImportWrapper(
            result = api.saveImportedRecipe(
                recipe = mapping.recipe,
                ingredients = mapping.ingredients,
                steps = mapping.steps,
                extras = mapping.extras,
                imageRows = imageRows
            ),
            recipeId = mapping.recipe.id,
            recipeName = mapping.recipe.name
                ?: context.getString(R.string.import_share_fallback_name)
        )
    }

    companion object {
        /**
         * The restore-side fallback (BackupImportRoutine task 2): imports from the first recipe URL
         * found in [text]. Suspend-style: [completion] gets the [ImportUiState] when it suspends.
         */
        @JvmStatic
        fun loadFallback(owner: RecipeImportViewModel, text: String, completion: CoroutineContinuation): Any? {
            // The lambda reaches the private importFromShareText. Its return value is either the
            // ImportUiState or the suspension marker from the coroutine intrinsics.
            val block: suspend () -> ImportUiState = { owner.importFromShareText(text) }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }

        /**
         * The in-app browser's import (WebJob kind 10): the page at [url] is imported as a shared
         * link is; [outcome] holds InProgress meanwhile, then the result. Suspend-style, as
         * [loadFallback].
         */
        @JvmStatic
        fun importPage(owner: RecipeImportViewModel, url: String?, outcome: Binding, completion: CoroutineContinuation): Any? {
            // A null url gives Failure without loading anything. Otherwise the url also serves as
            // the original text, so extractCookbookName works on the url itself.
            val block: suspend () -> Unit = {
                outcome.setValue(ImportUiState.InProgress)
                outcome.setValue(if (url == null) ImportUiState.Failure(owner.context.getString(R.string.import_share_error_load))
                    else owner.prepareImport(url, url))
            }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }

        /** The writable state behind [importState] (BackupImportRoutine task 2 publishes to it). */
        @JvmStatic
        fun writableImportState(owner: RecipeImportViewModel): MutableStateFlow<ImportUiState> = owner._importState

        /** The app context of [owner] (for its error texts). */
        @JvmStatic
        fun contextOf(owner: RecipeImportViewModel): Context = owner.context
    }
}
