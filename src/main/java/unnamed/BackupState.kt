package unnamed

import com.food.opencook.data.backup.BackupManifest

/** What the backup screen shows: idle, a running backup or restore, or how the last one ended. */
sealed interface BackupUiState

/** Nothing running. */
object BackupIdle : BackupUiState

/** A backup ([restoring] false) or restore running in [section], [fraction] (0..1) of it done. */
data class BackupProgress(val section: BackupSection, val fraction: Float, val restoring: Boolean) : BackupUiState

/** A backup written; [manifest] says what went in. */
data class BackupDone(val manifest: BackupManifest?) : BackupUiState

/** A restore finished with these counts. */
data class RestoreDone(val counts: RestoreCounts) : BackupUiState

/** A backup or restore failed; [cause] names what failed when known, [message] says why. */
data class BackupFailed(val cause: String?, val message: String?) : BackupUiState
