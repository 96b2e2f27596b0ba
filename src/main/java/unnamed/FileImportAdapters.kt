package unnamed

import android.content.Context
import java.io.ByteArrayInputStream
import java.util.UUID
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The file import (ImportCoroutine) runs on a RecipeImporter: it publishes to the importer's
// `state`, falls back to its `context` for the generic error text, and saves each parsed entry
// through `importItem`. This file gives RecipeImporter those members.

/** One recipe read from an import file (InternalUtil.parseRecipesFromBytes yields these). */
typealias ImportEntry = ImportedRecipe

/** The file import's status per importer: [ImportIdle], then [ImportRunning], then [ImportDone] or [ImportFailed]. */
private val fileImportStates = WeakHashMap<RecipeImporter, FileImportState>()

val RecipeImporter.state: StateHolder
    get() = synchronized(fileImportStates) { fileImportStates.getOrPut(this) { FileImportState(ImportIdle) } }

/** Sets [value] when the state holds [expected] (always when [expected] is null); returns whether it was set. */
fun StateHolder.updateState(expected: Any?, value: Any?): Boolean {
    if (this is MutableStateHolder) return updateState(expected, value)
    if (expected != null && getValue() != expected) return false
    setValue(value)
    return true
}

/** The app context (the photo store's). */
val RecipeImporter.context: Context get() = clock.context

/**
 * Saves one imported recipe unless another recipe already has its name (then [SaveResult.NameTaken],
 * counted as skipped). A photo carried in the file is stored as the recipe's primary image.
 * Suspend-style: [completion] gets the outcome when it suspends.
 */
fun RecipeImporter.importItem(entry: ImportEntry, startedAtMillis: Long, completion: CoroutineContinuation): Any? {
    val block: suspend () -> SaveResult = { saveImported(entry, startedAtMillis) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

private suspend fun RecipeImporter.saveImported(entry: ImportEntry, startedAtMillis: Long): SaveResult {
    val mapped = RecipeMapper.toRecipeEntity(entry.dto, null, startedAtMillis)
    val images = entry.imageBytes?.let { bytes ->
        listOf(RecipeImageEntity(UUID.randomUUID().toString(), mapped.recipe.id, 0, null, clock.decode(ByteArrayInputStream(bytes)), true))
    } ?: mapped.images
    return recipeStore.upsertRecipeFromWeb(mapped.recipe, mapped.ingredients, mapped.instructions, mapped.nutrition, images)
}

/**
 * Merged suspend lambdas of the file import, by number: 15 parses an import file's [bytes]
 * (ZIP, JSON or text) into [ImportEntry]s with the JSON format of [importer] (the RecipeImporter).
 */
class ParseTask(
    @JvmField val bytes: ByteArray?,
    @JvmField val importer: Any?,
    completion: CoroutineContinuation?,
    @JvmField val number: Int,
) : SuspendBlock(2, completion) {
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        ParseTask(bytes, importer, completion, number)

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as CoroutineContinuation?, first) as ParseTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (number) {
        15 -> {
            ResultChecks.throwOnFailure(result)
            InternalUtil.parseRecipesFromBytes(bytes, (importer as RecipeImporter).ioDispatcher)
        }
        else -> throw IllegalStateException("ParseTask $number has no body")
    }
}
