package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Helpers the screens call under this name. */
object StringUtils {
    /**
     * Runs [action] (a block taking the MutablePreferences) as one edit of the settings store, so
     * several keys change together.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: SettingsRepository, action: Any): Preferences {
        val block = action as suspend (MutablePreferences) -> Unit
        return preferencesOf(store).edit { block(it) }
    }

    /**
     * The DataStore behind [store]. SettingsRepository keeps it in a private constructor property
     * and offers no multi-key edit, so it is read from that field.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun preferencesOf(store: SettingsRepository): DataStore<Preferences> =
        SettingsRepository::class.java.getDeclaredField("ds").let {
            it.isAccessible = true
            it.get(store) as DataStore<Preferences>
        }

    /** The sync icon of the settings hub's sync row (Filled.Sync). */
    @JvmStatic
    fun syncIcon(): ImageVector = IconSet.sync()
}
