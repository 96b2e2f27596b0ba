package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Edits of SettingsRepository's DataStore, one per number (merged lambdas of `ds.edit`). A null
 * string removes the key.
 */
fun PollingCoroutine(value: String?, unused: Any?, kind: Int): suspend (MutablePreferences) -> Unit = { prefs ->
    val key = when (kind) {
        4 -> SettingsRepository.nodeIdKey
        5 -> SettingsRepository.contentLanguageKey
        6 -> SettingsRepository.serverUrlKey
        7 -> SettingsRepository.householdIdKey
        8 -> SettingsRepository.householdCodeKey
        9 -> SettingsRepository.lastHlcKey
        10 -> SettingsRepository.plannedMealsKey
        11 -> SettingsRepository.householdNameKey
        12 -> SettingsRepository.householdPinKey
        13 -> SettingsRepository.householdMetaHlcKey
        else -> throw IllegalArgumentException("No settings key for edit $kind")
    }
    if (value == null) prefs.remove(key) else prefs[key] = value
}

/** Stores an Int setting: 1 = household size (at least 1). */
class IntPreferenceUpdate(private val value: Int, private val unused: Any?, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            1 -> prefs[SettingsRepository.householdSizeKey] = value.coerceAtLeast(1)
            else -> throw IllegalArgumentException("No int setting $kind")
        }
    }
}

/** Stores a Boolean setting: 1 = dynamic colour, 2 = local only, 3 = P2P, 4-6 = swipe hints seen. */
class BooleanPreferenceUpdate(private val value: Boolean, private val unused: Any?, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = when (kind) {
            1 -> SettingsRepository.dynamicColorKey
            2 -> SettingsRepository.localOnlyKey
            3 -> SettingsRepository.p2pEnabledKey
            4 -> SettingsRepository.swipeHintSeenShoppingKey
            5 -> SettingsRepository.swipeHintSeenPantryKey
            6 -> SettingsRepository.swipeHintSeenPlanKey
            else -> throw IllegalArgumentException("No boolean setting $kind")
        }
        prefs[key] = value
    }
}

/** Stores [value] under the given string key (6: newline-separated lines). */
class LinesPreferenceUpdate(private val value: String, private val key: Preferences.Key<String>, private val unused: Any?, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[key] = value
    }
}

/**
 * Reads one setting from a preferences snapshot (SettingsRepository's flows). Unset strings read
 * as "", flags and numbers as their defaults.
 */
class PreferenceSelector<T>(private val kind: Int) : (Preferences) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(prefs: Preferences): T = when (kind) {
        19 -> prefs[SettingsRepository.dynamicColorKey] ?: true
        20 -> prefs[SettingsRepository.serverUrlKey] ?: ""
        21 -> prefs[SettingsRepository.householdIdKey] ?: ""
        22 -> prefs[SettingsRepository.householdNameKey] ?: ""
        23 -> prefs[SettingsRepository.householdPinKey] ?: ""
        24 -> prefs[SettingsRepository.householdSizeKey] ?: 2
        25 -> prefs[SettingsRepository.localOnlyKey] ?: false
        26 -> prefs[SettingsRepository.swipeHintSeenShoppingKey] ?: false
        27 -> prefs[SettingsRepository.nodeIdKey] ?: ""
        28 -> prefs[SettingsRepository.lastHlcKey] ?: ""
        29 -> prefs[SettingsRepository.householdMetaHlcKey] ?: ""
        else -> throw IllegalArgumentException("No setting selector $kind")
    } as T
}

/** More settings readers; the ones given the repository combine several keys. */
class SettingsSelector<T>(private val repository: SettingsRepository?, private val kind: Int) : (Preferences) -> T {
    constructor(kind: Int) : this(null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(prefs: Preferences): T = when (kind) {
        // With the repository: 0 = P2P on (explicit, else while no server is set), 1 = planned meals.
        0 -> if (repository != null) prefs[SettingsRepository.p2pEnabledKey] ?: prefs[SettingsRepository.serverUrlKey].isNullOrBlank() else noSelector()
        1 -> if (repository != null) ListCodec.encode(ListCodec.decode(prefs[SettingsRepository.plannedMealsKey])) else noSelector()
        2 -> prefs[SettingsRepository.fontScaleKey] ?: 1f
        3 -> SettingsRepository.orDeviceLanguage(prefs[SettingsRepository.contentLanguageKey])
        4 -> prefs[SettingsRepository.householdCodeKey] ?: ""
        else -> noSelector()
    } as T

    private fun noSelector(): Nothing = throw IllegalArgumentException("No settings selector $kind")
}
