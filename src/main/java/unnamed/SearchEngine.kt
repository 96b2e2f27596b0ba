package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The backup screen's model as the DI graph builds it (binding 46): a [BackupController] that
 * also restores a backup, reading the chosen document through [TaskRunner] kind 6 and writing
 * through the [RecipeImporter]. [httpConfig] is the JSON format the graph passes along.
 */
class SearchEngine(
    context: Context,
    backupContext: BackupContext,
    @JvmField val recipeImporter: RecipeImporter,
    @JvmField val httpConfig: HttpConfig,
) : BackupController(context, backupContext) {

    /**
     * Restores the backup at [uri] into the database (BackupImportRoutine task 0: manifest, photos,
     * then every data file), publishing its progress to [state]; returns what was restored.
     */
    suspend fun restore(uri: Uri): RestoreCounts = withContext(Dispatchers.IO) {
        val routine = BackupImportRoutine(recipeImporter, TaskRunner(6, this@SearchEngine, uri), ProgressCallback(this@SearchEngine, 1), null, 0)
        @Suppress("UNCHECKED_CAST")
        val run = routine as suspend (TaskScope?) -> Any?
        run(TaskScope.of(this)) as RestoreCounts
    }

    /** Starts a restore unless a backup or restore runs; the state ends as [RestoreDone] or [BackupFailed]. */
    fun startRestore(uri: Uri) {
        if (state.getValue() is BackupProgress) return
        state.setValue(BackupProgress(BackupStep.RECIPES, 0f, true))
        viewModelScope.launch {
            val end: BackupUiState = try {
                RestoreDone(restore(uri))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BackupFailed(uri.lastPathSegment, e.message ?: e.toString())
            }
            state.setValue(end)
        }
    }
}
