package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.food.opencook.R
import com.food.opencook.data.remote.dto.PatchHouseholdRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Household settings (size, planned meals, content language, leave; the name is only shown) and
 * attaching the local household to a server. Changes are stored locally first and then sent to
 * the household server when one is configured (a failed send is retried by the next change or sync).
 */
open class HouseholdViewModel(
    val context: Context,
    val settings: SettingsRepository,
    val api: HouseholdApi,
    val baseUrlHolder: JsonConverter,
    val dao: MessageDao_Impl,
    val syncController: SyncController,
) : ViewModel(), SettingsActions {

    @JvmField val uiState: StateFlow<HouseholdState> = combine(
        settings.householdNameFlow,
        settings.householdCodeFlow,
        settings.householdSizeFlow,
        settings.serverUrlFlow,
        settings.contentLanguageFlow,
    ) { name, code, size, url, language ->
        HouseholdState(name, code, size, context.getString(R.string.onboarding_persons, size), url, language)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HouseholdState("", "", 2, "", "", ""))

    /** The content language code (the language picker's current choice). */
    @JvmField val contentLanguage: StateFlow<String> =
        settings.contentLanguageFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * The meal types the household plans, by name (HouseholdSettingsContent lists their labels; the
     * planned-meals dialog turns them into [mealOptions]).
     */
    @JvmField val plannedMeals: StateFlow<List<String>> = settings.plannedMealsFlow
        .map { raw -> ListCodec.decode(raw) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ListCodec.DEFAULT)

    /** True while a server attach request runs. */
    val isAttaching = MutableStateFlow(false)

    /** The result message of the last attach attempt. */
    val attachMessage = MutableStateFlow<String?>(null)

    override fun setHouseholdSize(size: Int) {
        viewModelScope.launch {
            val clamped = size.coerceIn(MIN_SIZE, MAX_SIZE)
            settings.setHouseholdSize(clamped)
            push(PatchHouseholdRequest(settings = settings.getHouseholdSettings()))
        }
    }

    override fun setContentLanguage(language: String?) {
        viewModelScope.launch {
            val current = settings.getHouseholdSettings()
            settings.saveSettings(current.copy(contentLanguage = language))
            push(PatchHouseholdRequest(settings = settings.getHouseholdSettings()))
        }
    }

    override fun setMealPlanned(mealType: String, planned: Boolean) {
        viewModelScope.launch {
            val current = settings.getHouseholdSettings()
            val meals = togglePlannedMeal(ListCodec.decode(current.plannedMeals), mealType, planned)
            settings.saveSettings(current.copy(plannedMeals = ListCodec.encode(meals)))
            push(PatchHouseholdRequest(settings = settings.getHouseholdSettings()))
        }
    }

    /** Forgets the household on this device: id, code, name and PIN; the server is left alone. */
    override fun leaveHousehold() {
        viewModelScope.launch {
            StringUtils.preferencesOf(settings).edit {
                it.remove(SettingsRepository.householdIdKey)
                it.remove(SettingsRepository.householdCodeKey)
                it.remove(SettingsRepository.householdNameKey)
                it.remove(SettingsRepository.householdPinKey)
            }
        }
    }

    /** Creates the household on the server at [url] and moves to it (CreateHouseholdSuspend). */
    fun attachServer(url: String) {
        viewModelScope.launch { CreateHouseholdSuspend(this@HouseholdViewModel, url).invoke() }
    }

    /** Sends a household change to the server; without server or household nothing is sent. */
    private suspend fun push(request: PatchHouseholdRequest) {
        val id = settings.getHouseholdId()
        val code = settings.getHouseholdCode()
        if (id.isNullOrBlank() || code.isNullOrBlank() || settings.getServerUrl().isNullOrBlank()) return
        try {
            api.updateHousehold(id, code, request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline: the local value stands; the next change or sync sends it again.
        }
    }

    companion object {
        const val MIN_SIZE = 1
        const val MAX_SIZE = 20

        /** The meal types a household can plan, in display order. */
        @JvmField
        val MEAL_TYPES: List<String> = listOf("breakfast", "lunch", "dinner", "snack")

        /** The options for [planned]: the known meal types, then any other stored ones. */
        @JvmStatic
        fun mealOptions(planned: List<String>): List<MealTypeOption> =
            (MEAL_TYPES + planned.filter { it !in MEAL_TYPES }).map { MealTypeOption(it, it in planned) }

        /**
         * [meals] with [mealType] added or removed. The last planned meal cannot be removed: a
         * household always plans at least one meal.
         */
        @JvmStatic
        fun togglePlannedMeal(meals: List<String>, mealType: String, planned: Boolean): List<String> {
            val key = mealType.trim().lowercase()
            return when {
                planned -> if (key in meals) meals else meals + key
                meals.size <= 1 -> meals
                else -> meals - key
            }
        }
    }
}
