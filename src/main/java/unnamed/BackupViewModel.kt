package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The backup screen's model as ShoppingScreens.SettingsScreen obtains it: a [BackupController] that
 * also restores a backup. How a restore reads and writes is [restore]'s job ([SearchEngine] does it
 * through BackupImportRoutine); this part only runs it and publishes the outcome to [state].
 */
abstract class BackupViewModel(context: Context, backupContext: BackupContext) :
    BackupController(context, backupContext) {

    /** Restores the backup at [uri] into the database, publishing progress to [state]; returns what was restored. */
    abstract suspend fun restore(uri: Uri): RestoreCounts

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

/**
 * Document results of the settings screen, one body per kind: 28 restores the opened backup
 * through the backup model, 29 exports a backup into the created document through the settings
 * model. A cancelled pick (null) does nothing.
 */
class ImportExportCallbacks(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        when (kind) {
            28 -> (target as BackupViewModel).startRestore(uri)
            29 -> (target as SettingsViewModel).startExport(uri)
            else -> throw IllegalStateException("No ImportExportCallbacks body $kind")
        }
        return Unit
    }
}
