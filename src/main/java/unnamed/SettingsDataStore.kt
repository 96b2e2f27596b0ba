package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * The app's preferences DataStores, one per file under the app's files dir
 * (`datastore/<name>.preferences_pb`), created once per process as DataStore requires.
 */
object SettingsDataStore {
    const val SETTINGS = "opencook_settings"
    const val BACKUP = "opencook_backup"

    private val stores = HashMap<String, DataStore<Preferences>>()

    /** The store named [name] of [context]'s app. */
    @JvmStatic
    @JvmOverloads
    fun get(context: Context, name: String = SETTINGS): DataStore<Preferences> = synchronized(stores) {
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
}
