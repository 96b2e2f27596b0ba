package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The sync settings (settings/sync): the sync status with "Sync now" (a forced run of the
 * [SyncController]), the server address and syncing with nearby devices, kept in [SettingsRepository].
 */
open class SyncSettingsViewModel(
    @JvmField val settings: SettingsRepository,
    @JvmField val controller: SyncController,
) : ViewModel() {

    /**
     * The controller's status as the sync bar draws it (SharedUiUtils.showSyncError knows synced,
     * failed, running, offline and household-missing states): waiting for the network shows as
     * offline; idle (no run needed yet) and sync switched off show the settled icon of a synced
     * device, as nothing is pending; a household the server no longer has shows as missing.
     */
    @JvmField val status: StateFlow<SyncState> = controller.status
        .map { barState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, barState(controller.status.value))

    /** The household server's address ("" when none is set). */
    @JvmField val serverUrl: StateFlow<String> =
        settings.serverUrlFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Whether this device syncs with nearby devices (on by default only without a server). */
    @JvmField val nearbyEnabled: StateFlow<Boolean> =
        settings.p2pEnabledFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Runs a sync now (shows its progress in [status]). */
    fun syncNow() {
        viewModelScope.launch { controller.refresh(true) }
    }

    /** Stores the choice to sync with nearby devices. */
    fun setNearbyEnabled(enabled: Boolean) {
        viewModelScope.launch { StringUtils.edit(settings, BooleanPreferenceUpdate(enabled, null, 3)) }
    }

    companion object {
        /** The bar's state for [status]. */
        @JvmStatic
        fun barState(status: SyncStatus): SyncState = when (status) {
            SyncStatus.Waiting -> Offline()
            SyncStatus.Idle, SyncStatus.Disabled -> Synced.INSTANCE
            SyncStatus.HouseholdGone -> HouseholdMissing.INSTANCE
            else -> status
        }
    }
}
