package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The backup screen's model as the backup and restore bodies see it: the app context (for the
 * chosen documents), the backup writer and the screen's state ([BackupUiState]).
 */
open class BackupController(
    @JvmField val context: Context,
    @JvmField val backupWriter: BackupContext,
) : ViewModel() {
    /** The screen's state, starting at [BackupIdle]. */
    @JvmField
    val state: MutableStateHolder = MutableStateHolder(BackupIdle)
}
