package unnamed

import android.net.Uri

// Parked until SearchEngine.kt compiles in the shared build (it is excluded: needs BackupImportRoutine).
// Move into src/main/java/unnamed together with ShoppingScreens.kt.

/** The backup screen's model under the name ShoppingScreens.SettingsScreen gives it (restores backups). */
typealias BackupViewModel = SearchEngine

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

