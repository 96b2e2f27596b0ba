package unnamed

/**
 * What the household settings and the settings hub show about the household.
 *
 * @property name the household's name (also read as [householdName])
 * @property code the invite code other devices join with; blank while the device has no household
 * @property size how many people the household usually cooks for
 * @property secondaryLabel the size as shown in summaries ("2 persons")
 * @property serverUrl the household server's address; blank in local / peer-only mode
 * @property contentLanguage the language recipes and suggestions use
 */
data class HouseholdState(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val size: Int,
    @JvmField val secondaryLabel: String,
    @JvmField val serverUrl: String,
    @JvmField val contentLanguage: String,
) {
    @JvmField val householdName: String = name
}
