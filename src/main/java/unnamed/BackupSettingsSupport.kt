@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** The stored preferences under the minified name the backup settings use. */
typealias ut3 = Preferences

/** A preferences key named [name] (the minified key factory of the backup settings). */
fun <T> um4(name: String): Preferences.Key<T> = Preferences.Key(name)

/** The stored value of [key], or null (Preferences.get under its minified name). */
fun <T> Preferences.c(key: Preferences.Key<T>): T? = this[key]

/**
 * Builds the auto-backup settings by the names [BackupSettingsRepository] passes; a null
 * [keepCount] keeps the default of 5 backups.
 */
fun AutoBackupConfig(
    folderUri: String?,
    frequency: BackupFrequency,
    keepCount: Int?,
    lastRunAt: Long,
    lastError: String?,
    lastFingerprint: String?,
): AutoBackupConfig = AutoBackupConfig(folderUri, frequency, keepCount ?: 5, lastRunAt, lastError, lastFingerprint)

/** Writes [config]'s settings and last-run outcome back to the store (null removes a key). */
suspend fun BackupSettingsRepository.saveSettings(config: AutoBackupConfig) {
    (dataStore as PreferenceStore).edit { prefs: MutablePreferences ->
        fun <T> put(key: Preferences.Key<T>, value: T?) {
            if (value == null) prefs.remove(key) else prefs[key] = value
        }
        put(BackupSettingsRepository.FOLDER_URI_KEY, config.folderUri)
        put(BackupSettingsRepository.FREQUENCY_KEY, config.frequency.ordinal)
        put(BackupSettingsRepository.KEEP_KEY, config.keep)
        put(BackupSettingsRepository.LAST_RUN_KEY, config.lastRunAt)
        put(BackupSettingsRepository.LAST_ERROR_KEY, config.lastError)
        put(BackupSettingsRepository.LAST_FINGERPRINT_KEY, config.lastFingerprint)
    }
}
