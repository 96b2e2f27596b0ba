package unnamed

/** The household settings' actions (implemented by [HouseholdViewModel]). */
interface SettingsActions {
    fun setHouseholdSize(size: Int)
    fun setContentLanguage(language: String?)
    fun setMealPlanned(mealType: String, planned: Boolean)
    fun leaveHousehold()
}
