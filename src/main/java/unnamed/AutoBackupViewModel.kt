package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.food.opencook.work.LocalBackupWorker
import java.time.Duration
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The auto-backup settings of the backup page (ComposeBodyLambda case 6's switch): on while a
 * backup folder is chosen; choosing a folder turns it on, turning it off forgets the folder (the
 * frequency, the number kept and the last run stay). While a folder is set, LocalBackupWorker runs
 * daily and itself skips until the chosen frequency has passed.
 */
open class AutoBackupViewModel(
    @JvmField val backupSettings: BackupSettingsRepository,
    private val context: Context,
) : ViewModel() {

    /** The stored auto-backup settings. */
    @JvmField val config: StateFlow<AutoBackupConfig> = backupSettings.settings
        .map { it as AutoBackupConfig }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AutoBackupConfig(null, BackupFrequency.DAILY, null, 0L, null, null))

    /** Stores [folderUri] as the backup folder (null turns auto-backup off). */
    fun setFolder(folderUri: String?) {
        viewModelScope.launch {
            val current = backupSettings.loadSettings()
            backupSettings.saveSettings(AutoBackupConfig(folderUri, current.frequency, current.keep,
                current.lastRunAt, current.lastError, current.lastFingerprint))
            val work = WorkQueue.getInstance(context)
            if (folderUri != null) {
                work.enqueueUniquePeriodicWork(WORK_NAME, ExistingPolicy.UPDATE,
                    PeriodicWorkBuilder(LocalBackupWorker::class.java, Duration.ofDays(1)).build())
            } else {
                work.workManager.cancelUniqueWork(WORK_NAME)
            }
        }
    }

    companion object {
        const val WORK_NAME = "opencook-local-backup"
    }
}
