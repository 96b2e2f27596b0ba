package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit that stores a joined or created household's invite code, id and name together. */
class SaveHouseholdAction(
    private val inviteCode: String,
    private val householdId: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : AppSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val prefs = receiver as MutablePreferences
        prefs[SettingsRepository.householdCodeKey] = inviteCode
        prefs[SettingsRepository.householdIdKey] = householdId
        prefs[SettingsRepository.householdNameKey] = name
        return Unit
    }
}
