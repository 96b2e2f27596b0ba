package unnamed

import com.food.opencook.R
import com.food.opencook.data.remote.dto.CreateHouseholdRequest
import com.food.opencook.data.remote.dto.HouseholdSettings
import com.food.opencook.data.remote.dto.JoinHouseholdRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The requests behind onboarding's buttons (the view model's merged launch blocks call these):
 * connect to a server and list its households, join one (with PIN when protected), create one.
 * Requests go to the server API, or to the picked LAN peer's API when a peer is set.
 */
object OnboardingActions {

    private fun OnboardingViewModel.api(): HouseholdApi =
        if (uiState.value.peer != null) serverState else householdState

    private fun OnboardingViewModel.fail(e: Exception) {
        val message = errorMessageFor(e)
        uiState.update { it.copy(isLoading = false, error = message) }
    }

    /** Points the server client at [url], lists its households and shows them (HOUSEHOLD step). */
    suspend fun connect(vm: OnboardingViewModel, url: String) {
        vm.uiState.update { it.copy(isLoading = true, error = null) }
        vm.events.setBaseUrl(url)
        try {
            val households = vm.householdState.listHouseholds()
            vm.repository.setServerUrl(url)
            vm.uiState.update {
                it.copy(step = SetupPage.HOUSEHOLD, serverUrl = url, households = households, isLoading = false, error = null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The address that worked before stays in force.
            vm.events.setBaseUrl(vm.repository.getServerUrl())
            vm.fail(e)
        }
    }

    /** Connects again to the address tried last (or the stored one). */
    suspend fun retry(vm: OnboardingViewModel) {
        val url = vm.uiState.value.serverUrl ?: vm.repository.getServerUrl()
        if (url.isNullOrBlank()) {
            val message = vm.context.getString(R.string.onboarding_error_invalid_address)
            vm.uiState.update { it.copy(error = message) }
            return
        }
        connect(vm, url)
    }

    /** Joins the household [householdId]; a wrong [pin] shows the wrong-PIN error. */
    suspend fun join(vm: OnboardingViewModel, householdId: String, pin: String?) {
        vm.uiState.update { it.copy(isLoading = true, error = null) }
        try {
            val dto = vm.api().joinHousehold(householdId, JoinHouseholdRequest(pin?.takeIf { it.isNotBlank() }))
            vm.createHousehold(dto)
            vm.uiState.update { it.copy(pinHousehold = null, hasRegistered = true) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.fail(e)
        }
    }

    /**
     * Creates a household named [name] (trimmed) for [size] persons, protected by [pin] when one
     * is given. A blank name is refused with the name-required error.
     */
    suspend fun create(vm: OnboardingViewModel, name: String, size: Int, pin: String?) {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) {
            val message = vm.context.getString(R.string.onboarding_error_name_required)
            vm.uiState.update { it.copy(error = message) }
            return
        }
        vm.uiState.update { it.copy(isLoading = true, error = null) }
        try {
            val request = CreateHouseholdRequest(
                name = trimmed,
                settings = HouseholdSettings(householdSize = size),
                pin = pin?.trim()?.takeIf { it.isNotEmpty() },
            )
            val dto = vm.api().createHousehold(request)
            vm.createHousehold(dto)
            vm.uiState.update { it.copy(hasRegistered = true) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.fail(e)
        }
    }

    /** Creates the household once the request already running has finished. */
    suspend fun createAfterRunning(vm: OnboardingViewModel, name: String, size: Int, pin: String?) {
        vm.uiState.first { !it.isLoading }
        create(vm, name, size, pin)
    }
}
