/*
 * Reads the stored content language and returns it resolved through
 * SettingsRepository.orDeviceLanguage.
 */
package unnamed

class StringSource constructor(settings: SettingsRepository) {
    @JvmField val source = settings
    suspend fun fetchString(): String {
        val type = source.getContentLanguage()
        return SettingsRepository.orDeviceLanguage(type)
    }
}
