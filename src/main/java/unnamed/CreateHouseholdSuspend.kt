/*
 * Registers the locally stored household on a candidate server and switches to that server only if
 * registration succeeds. The view model supplies the busy flag, message holder, settings, API and
 * base-URL holder. The base URL is pointed at the candidate before the request and restored from
 * settings on failure, so the stored server address changes only after success.
 */
package unnamed

import com.food.opencook.R
import com.food.opencook.data.remote.dto.CreateHouseholdRequest

class CreateHouseholdSuspend(
    private val viewModel: HouseholdViewModel,
    private val serverUrl: String
) {
    suspend fun invoke() {
        val json = viewModel.baseUrlHolder
        val isAttaching = viewModel.isAttaching
        val settings = viewModel.settings
        val attachError = viewModel.attachMessage

        isAttaching.value = true
        attachError.value = null
        val householdId = settings.getHouseholdId()
        val householdCode = settings.getHouseholdCode()
        // Without both a stored household id and code, no request is sent; the busy flag is
        // cleared and the message stays null.
        if (householdId == null || householdCode == null) {
            isAttaching.value = false
            return
        }

        // Must come before the API call so that the request goes to the candidate server.
        json.setBaseUrl(serverUrl)

        val result = runCatching {
            viewModel.api.createHousehold(
                CreateHouseholdRequest(
                    name = settings.getHouseholdName() ?: "",
                    settings = settings.getHouseholdSettings(),
                    pin = settings.getHouseholdPin(),
                    householdId = householdId,
                    householdCode = householdCode
                )
            )
        }

        result.onFailure {
            // Restore the previously stored server address.
            json.setBaseUrl(settings.getServerUrl())
            attachError.value = viewModel.context.getString(R.string.settings_msg_attach_failed)
        }.onSuccess {
            // The address is saved only after the server accepted the household.
            settings.setServerUrl(serverUrl)
            // Runs in a write transaction on the local database.
            da0.W(viewModel.dao.db, false, true, px4(4))
            viewModel.syncController.syncRequests.w(Unit)
            attachError.value = viewModel.context.getString(R.string.settings_msg_server_attached)
        }
        // Reached after both success and failure, because runCatching turns any exception from the
        // request into a failed result.
        isAttaching.value = false
    }
}
