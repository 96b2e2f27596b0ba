/*
 * Wraps a Preferences DataStore that holds household, sync and display settings. Each value is
 * offered both as a Flow that follows stored changes and as a suspend getter that reads the
 * current snapshot once. Reads go through ds.data, either mapped by cachedFlow or taken with
 * first(), while writes go through ds.edit with a prepared update object for each setting. The
 * companion holds the keys that name every stored entry, plus helpers for newline-separated lists
 * and a language fallback. The suppression lets this file use members that are otherwise not
 * visible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.food.opencook.data.remote.dto.HouseholdSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.AbstractCollection
import java.util.Locale
import java.util.UUID

class SettingsRepository(private val ds: DataStore<Preferences>) {

    /**
     * Maps every Preferences snapshot from ds.data through transform, so the mapped flow emits
     * again whenever the store changes; that flow is then handed to yo4.w before it is returned.
     */
    private fun <T> cachedFlow(transform: (Preferences) -> T): Flow<T> {
        val inner = ds.data.map { transform(it) }

        return yo4.w(inner)
    }

    /**
     * Writes the household size, then the content language, then the planned meals. Each ds.edit
     * is its own transaction, so if a later step fails, the earlier values stay stored.
     */
    suspend fun saveSettings(settings: HouseholdSettings) {
        setHouseholdSize(settings.householdSize)
        ds.edit(PollingCoroutine(settings.contentLanguage, null, 5))

        // A null plannedMeals leaves the stored meals untouched; otherwise the raw value is
        // decoded and encoded again by ListCodec, so the stored string is in the codec's own form.
        settings.plannedMeals?.let { raw ->
            val asList = ListCodec.decode(raw)
            val encoded = ListCodec.encode(asList)
            ds.edit(PollingCoroutine(encoded, null, 10))
        }
    }

    /**
     * Returns null when no language has been stored; orDeviceLanguage in the companion can turn
     * that null into the device language.
     */
    suspend fun getContentLanguage() = ds.data.first()[contentLanguageKey]

    /**
     * Each getter takes its own ds.data snapshot, so the three fields can come from different
     * store states if a write lands between the reads.
     */
    suspend fun getHouseholdSettings(): HouseholdSettings =
        HouseholdSettings(
            householdSize = getHouseholdSize(),
            contentLanguage = getContentLanguage(),
            plannedMeals = ListCodec.encode(getPlannedMeals())
        )

    /**
     * Returns the stored id when one exists. Otherwise it creates a random UUID, writes it and
     * returns it, so later calls find and return that same value.
     */
    suspend fun getOrCreateNodeId(): String {
        val existing = ds.data.first()[nodeIdKey]
        if (existing != null) return existing
        val created = UUID.randomUUID().toString()
        ds.edit(PollingCoroutine(created, null, 4))
        return created
    }

    val dynamicColorFlow        = cachedFlow<Boolean>(PreferenceSelector(19))
    val fontScaleFlow           = cachedFlow<Float>(SettingsSelector(2))
    val contentLanguageFlow     = cachedFlow<String>(SettingsSelector(3))
    val householdCodeFlow       = cachedFlow<String>(SettingsSelector(4))
    val serverUrlFlow           = cachedFlow<String>(PreferenceSelector(20))
    val householdIdFlow         = cachedFlow<String>(PreferenceSelector(21))
    val householdNameFlow       = cachedFlow<String>(PreferenceSelector(22))
    val householdPinFlow        = cachedFlow<String>(PreferenceSelector(23))
    val householdSizeFlow       = cachedFlow<Int>(PreferenceSelector(24))
    val localOnlyFlow           = cachedFlow<Boolean>(PreferenceSelector(25))
    val swipeHintFlow           = cachedFlow<Boolean>(PreferenceSelector(26))
    val nodeIdFlow              = cachedFlow<String>(PreferenceSelector(27))
    val lastHlcFlow             = cachedFlow<String>(PreferenceSelector(28))
    val householdMetaHlcFlow    = cachedFlow<String>(PreferenceSelector(29))
    val p2pEnabledFlow          = cachedFlow<Boolean>(SettingsSelector(this, 0))
    val plannedMealsFlow        = cachedFlow<String?>(SettingsSelector(this, 1))
    /**
     * toSet drops duplicate lines, so a stored "a\na" yields the set {"a"}.
     */
    val discoverHiddenFlow      = cachedFlow { parseLines(it[discoverHiddenKey]).toSet() } // hidden built-in Discover sites
    val discoverCustomFlow      = cachedFlow { parseLines(it[discoverCustomKey]) } // Discover sites the user added
    @JvmField val settingsChanges = ValueFlow(ds.data) // every settings change (OpenCookApplication)
    /**
     * combine emits only once both flows have produced a value, and then again on each change to
     * either, always as a (scale, dynamic) pair.
     */
    @JvmField val displayChanges = ValueFlow(kotlinx.coroutines.flow.combine(fontScaleFlow, dynamicColorFlow) { scale, dynamic -> scale to dynamic }) // font scale and dynamic colour

    suspend fun getServerUrl()          = ds.data.first()[serverUrlKey]
    suspend fun getPlannedMeals()       = ListCodec.decode(ds.data.first()[plannedMealsKey])
    suspend fun getHouseholdCode()      = ds.data.first()[householdCodeKey]
    suspend fun getHouseholdId()        = ds.data.first()[householdIdKey]
    suspend fun getHouseholdMetaHlc()   = ds.data.first()[householdMetaHlcKey]
    suspend fun getHouseholdName()      = ds.data.first()[householdNameKey]
    suspend fun getHouseholdPin()       = ds.data.first()[householdPinKey]
    /**
     * A missing entry reads as a household of 2.
     */
    suspend fun getHouseholdSize()      = ds.data.first()[householdSizeKey] ?: 2
    suspend fun getLastHlc()            = ds.data.first()[lastHlcKey]

    /**
     * With no stored choice, a blank or absent server URL gives true and a URL such as "x" gives
     * false; a stored p2p value wins in both cases.
     */
    suspend fun isP2pEnabled(): Boolean {
        val prefs = ds.data.first()
        // Without an explicit choice, P2P is on only while no server URL is set.
        return prefs[p2pEnabledKey] ?: prefs[serverUrlKey].isNullOrBlank()
    }

    suspend fun setHouseholdSize(size: Int) {
        ds.edit(IntPreferenceUpdate(size, null, 1))

    }

    suspend fun setDynamicColor(enabled: Boolean) {
        ds.edit(BooleanPreferenceUpdate(enabled, null, 1))

    }

    suspend fun setLocalOnly(enabled: Boolean) {
        ds.edit(BooleanPreferenceUpdate(enabled, null, 2))

    }

    suspend fun setServerUrl(raw: String) {
       ds.edit(PollingCoroutine(raw, null, 6))

    }

    suspend fun setHouseholdName(name: String) {
        ds.edit(PollingCoroutine(name, null, 11))

    }

    /** Stores the trimmed, non-empty values under [key] as one newline-separated string. */
    suspend fun saveLines(key: Preferences.Key<String>, values: AbstractCollection<String>) {
        // For example, [" a ", "", "b "] is stored as "a\nb". An empty or all-blank collection
        // stores an empty string, which parseLines reads back as an empty list.
        val normalized = values
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString("\n")
        ds.edit(LinesPreferenceUpdate(normalized, key, null, 6))
    }

    companion object {
        /**
         * These strings name the entries in the store; renaming one makes values saved under the
         * old name unreachable through these keys.
         */
        val serverUrlKey           = Preferences.Key<String>("server_url")
        val householdCodeKey       = Preferences.Key<String>("household_code")
        val householdIdKey         = Preferences.Key<String>("household_id")
        val householdNameKey       = Preferences.Key<String>("household_name")
        val householdSizeKey       = Preferences.Key<Int>("household_size")
        val dynamicColorKey        = Preferences.Key<Boolean>("dynamic_color")
        val fontScaleKey           = Preferences.Key<Float>("font_scale")
        val localOnlyKey           = Preferences.Key<Boolean>("local_only")
        val swipeHintSeenShoppingKey = Preferences.Key<Boolean>("swipe_hint_seen_shopping")
        val swipeHintSeenPantryKey = Preferences.Key<Boolean>("swipe_hint_seen_pantry")
        val swipeHintSeenPlanKey   = Preferences.Key<Boolean>("swipe_hint_seen_plan")
        val contentLanguageKey     = Preferences.Key<String>("content_language")
        val nodeIdKey              = Preferences.Key<String>("node_id")
        val lastHlcKey             = Preferences.Key<String>("last_hlc")
        val householdMetaHlcKey    = Preferences.Key<String>("household_meta_hlc")
        val householdPinKey        = Preferences.Key<String>("household_pin")
        val p2pEnabledKey          = Preferences.Key<Boolean>("p2p_enabled")
        val plannedMealsKey        = Preferences.Key<String>("planned_meals")
        val discoverHiddenKey      = Preferences.Key<String>("discover_hidden")
        val discoverCustomKey      = Preferences.Key<String>("discover_custom")


        /** Returns the explicit language or the device default as fallback. */
        fun orDeviceLanguage(raw: String?): String =
            raw?.takeIf(CharSequence::isNotBlank)
                ?: Locale.getDefault().language

        /** Parses a newline-separated string into a list of trimmed non-empty lines. */
        fun parseLines(raw: String?): List<String> =
            raw?.split("\n")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    }
}
