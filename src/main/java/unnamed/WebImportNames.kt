package unnamed

import com.food.opencook.data.remote.dto.RecipeDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The web import's names as BackupImportRoutine (task 2) and RecipeImportViewModel use them:
// each stands for the ImportUiState member or RecipeImportViewModel member given here.

/** What a web import ended with. */
typealias ImportOutcome = ImportUiState

/** The page had no recipe in it. */
typealias ImportNotFound = ImportUiState.Cancelled

/** The web import's state as the routine holds it: the view model's writable import state. */
typealias ImportStateHolder = MutableStateFlow<ImportUiState>

/**
 * The view model's own (writable) import state, which its screen reads through the read-only
 * `importState`; BackupImportRoutine task 2 publishes the import's states here.
 */
val RecipeImportViewModel.writableImportState: ImportStateHolder
    get() = RecipeImportViewModel.writableImportState(this)

/** The import failed with [message]. */
fun ImportError(message: String): ImportUiState = ImportUiState.Failure(message)

/** The page is being fetched and read ([INSTANCE] is [ImportUiState.InProgress]). */
class ImportLoading private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ImportUiState = ImportUiState.InProgress
    }
}

/**
 * Publishes [value] when the state holds [expected] (always when [expected] is null); the state must
 * be a mutable one (a read-only view cannot be written).
 */
fun StateFlow<*>.updateState(expected: Any?, value: Any?): Boolean {
    @Suppress("UNCHECKED_CAST")
    val target = this as? MutableStateFlow<Any?> ?: throw IllegalStateException("read-only state cannot be updated")
    if (expected == null) {
        target.value = value
        return true
    }
    return target.compareAndSet(expected, value)
}

/** Publishes [value] (see [updateState]). */
fun StateFlow<*>.setValue(value: Any?) {
    updateState(null, value)
}

/** The view model's app context. */
val RecipeImportViewModel.context: android.content.Context get() = RecipeImportViewModel.contextOf(this)

/**
 * Imports the recipe at [url] ([sharedText] is the text it came in, for the cookbook name).
 * Suspend-style: [completion] gets the [ImportUiState] when it suspends.
 */
fun RecipeImportViewModel.loadRecipe(url: String, sharedText: String, completion: CoroutineContinuation): Any? {
    val block: suspend () -> ImportUiState = { prepareImport(url, sharedText) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/** The DTO without its tags. */
@JvmName("copyWithTags")
fun RecipeDto.copy(tags: Iterable<String>): RecipeDto = copy(openCookTags = tags.toList())

/** A parsed recipe with its photo bytes or URL, by the argument names the web import passes. */
// (The vararg only keeps positional calls on the Java constructor; named calls land here.)
fun ImportedRecipe(dto: RecipeDto, imageBytes: ByteArray?, imageUrl: String?, vararg none: Unit): ImportedRecipe =
    ParsedRecipe(dto, imageBytes, imageUrl)

private typealias ParsedRecipe = ImportedRecipe
