package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The app's preferences DataStore as the DI graph hands it out (to [SettingsRepository] and
 * [BackupSettingsRepository]). It is the DataStore itself; [data] is the function form the
 * backup settings read.
 */
class PreferenceStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {

    /** The store the DI graph's preferences delegate builds (ComponentFactory binding 2, a ThrottledFlow). */
    constructor(source: ProviderSource<*>) : this(SourceDataStore(source))

    /** The stream of stored preferences. */
    fun data(): Flow<Preferences> = store.data

    /** The preferences as stored now (the first value of [data]). */
    suspend fun first(): Preferences = store.data.first()

    companion object {
        /** The app's settings store for [context] (one DataStore per file and process). */
        @JvmStatic
        fun of(context: Context): PreferenceStore = PreferenceStore(SettingsDataStore.get(context))
    }
}

/** A DataStore-shaped [ProviderSource] (ThrottledFlow, CacheChain) seen as a DataStore. */
private class SourceDataStore(private val source: ProviderSource<*>) : DataStore<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override val data: Flow<Preferences>
        get() = PreferenceFlow.asFlow(source.data) as Flow<Preferences>

    @Suppress("UNCHECKED_CAST")
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        source.updateData(transform as Function2<Any?, Any?, Any?>) as Preferences
}
