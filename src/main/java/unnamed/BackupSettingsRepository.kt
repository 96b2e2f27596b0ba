/*
 * Reads backup settings from a preference store and turns them into an AutoBackupConfig, filling
 * defaults for missing keys. loadSettings reads the store's first snapshot and maps it with
 * fromPreferences. settings wraps the store's data stream together with this repository.
 */
package unnamed

class BackupSettingsRepository(val dataStore: PreferenceStore) {

    val settings: SettingsFlow = SettingsFlow(0, dataStore.data(), this)

    suspend fun loadSettings(): AutoBackupConfig {
        val prefs = dataStore.first()
        return fromPreferences(prefs)
    }

    companion object {
        val FOLDER_URI_KEY = um4<String>("backup_folder_uri")
        val FREQUENCY_KEY = um4<Int>("backup_frequency")
        val KEEP_KEY = um4<Int>("backup_keep")
        val LAST_RUN_KEY = um4<Long>("backup_last_run")
        val LAST_ERROR_KEY = um4<String>("backup_last_error")
        val LAST_FINGERPRINT_KEY = um4<String>("backup_last_fingerprint")

        fun fromPreferences(prefs: ut3): AutoBackupConfig = AutoBackupConfig(
            folderUri = prefs.c(FOLDER_URI_KEY),
            frequency = run {
                // A missing frequency key reads as 0, the first BackupFrequency entry.
                val idx = prefs.c(FREQUENCY_KEY) ?: 0
                val entries = BackupFrequency.entries
                // A stored index outside the entries' range, such as -1 or one past the last
                // entry, falls back to DAILY instead of throwing.
                if (idx in entries.indices) entries[idx] else BackupFrequency.DAILY
            },
            keepCount = prefs.c(KEEP_KEY) ?: 5,
            lastRunAt = prefs.c(LAST_RUN_KEY) ?: 0L,
            lastError = prefs.c(LAST_ERROR_KEY),
            lastFingerprint = prefs.c(LAST_FINGERPRINT_KEY)
        )
    }
}
