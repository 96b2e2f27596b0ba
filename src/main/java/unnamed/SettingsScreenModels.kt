package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The settings screen's model: writes a backup (recipes, photos, lists: [ZipBackupExporter]) to
 * the document the user created, publishing its progress to [state].
 */
open class SettingsViewModel(context: Context, backupContext: BackupContext) : BackupController(context, backupContext) {

    /** Starts an export to [uri] unless a backup or restore runs; the state ends as [BackupDone] or [BackupFailed]. */
    fun startExport(uri: Uri) {
        if (state.getValue() is BackupProgress) return
        state.setValue(BackupProgress(BackupStep.RECIPES, 0f, false))
        viewModelScope.launch {
            val end: BackupUiState = try {
                val manifest = withContext(Dispatchers.IO) {
                    val out = context.contentResolver.openOutputStream(uri) ?: throw IOException("Cannot open $uri")
                    out.use {
                        ZipBackupExporter(backupWriter, it) { step, fraction ->
                            state.setValue(BackupProgress(step, fraction ?: 0f, false))
                        }.export()
                    }
                }
                BackupDone(manifest)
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
 * The settings screen's permission result (8): the screen only asks once on entry and captures
 * nothing, so a granted or refused answer changes nothing on the screen.
 */
class SettingsCallbacks(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(granted: Any?): Any? {
        if (kind != 8) throw IllegalStateException("No SettingsCallbacks body $kind")
        return Unit
    }
}

/**
 * The settings screen's scaffold content (rows for details, items, help, policy, backup export
 * and import, with the settings and backup states). ShoppingScreens.SettingsScreen is called
 * nowhere and no code shows which rows and labels it draws, so running it throws.
 */
class SettingsContent(
    private val onDetailsSelected: () -> Unit,
    private val viewModel: SettingsViewModel,
    private val onItemSelected: () -> Unit,
    private val exportLauncher: Any?,
    private val onHelpSelected: () -> Unit,
    private val onPolicySelected: () -> Unit,
    private val importLauncher: Any?,
    private val state: Any?,
    private val backupState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("SettingsContent: the settings rows of ShoppingScreens.SettingsScreen are unknown")
}
