package unnamed

import com.food.opencook.data.remote.dto.HouseholdSummaryDto

/**
 * UI state of onboarding. Java callers copy through the static [copy] whose mask has a cleared
 * bit k for each field k taken from the arguments.
 *
 * @property serverUrl the server address the household list came from
 * @property households the households offered on the server
 * @property isLoading a request is running
 * @property pinHousehold a protected household waiting for its PIN
 * @property peer the LAN peer picked to set up with
 * @property hasRegistered a household was created or joined in this run
 * @property isJoining the join (rather than create) path is active
 * @property error the message shown under the current step
 */
data class OnboardingState(
    @JvmField val step: SetupPage,
    @JvmField val serverUrl: String?,
    @JvmField val households: List<HouseholdSummaryDto>,
    @JvmField val isLoading: Boolean,
    @JvmField val pinHousehold: HouseholdSummaryDto?,
    @JvmField val peer: Any?,
    @JvmField val hasRegistered: Boolean,
    @JvmField val isJoining: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(
            s: OnboardingState, step: SetupPage?, serverUrl: String?, households: List<*>?, isLoading: Boolean,
            pinHousehold: HouseholdSummaryDto?, peer: Any?, hasRegistered: Boolean, isJoining: Boolean, error: String?,
            mask: Int,
        ): OnboardingState {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            return OnboardingState(
                if (set(0)) step!! else s.step,
                if (set(1)) serverUrl else s.serverUrl,
                if (set(2)) households as List<HouseholdSummaryDto> else s.households,
                if (set(3)) isLoading else s.isLoading,
                if (set(4)) pinHousehold else s.pinHousehold,
                if (set(5)) peer else s.peer,
                if (set(6)) hasRegistered else s.hasRegistered,
                if (set(7)) isJoining else s.isJoining,
                if (set(8)) error else s.error,
            )
        }
    }
}
