/*
 * Holds onboarding UI state in a MutableEventFlow, exposed read-only through state, and changes it
 * with compare-and-set retry loops so concurrent updates are not lost. createHousehold clears
 * loading and error and saves the household's invite code, id and name into the repository's data
 * store. It then applies the settings and emits a navigation request. submitServerUrl and
 * retryConnection launch ListBuilder coroutines on a scope from ScopeProvider.scopeOf(this), and
 * errorMessageFor maps failures to localized strings.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.food.opencook.R
import com.food.opencook.data.remote.dto.HouseholdDto

class OnboardingViewModel(@JvmField val context: Context, val repository: SettingsRepository, delayProvider: DelayProvider, val householdState: HouseholdApi , val serverState: HouseholdApi , val events: JsonConverter , val actions: JsonConverter , val navigation: SyncController , val preferences: PantrySyncManager , val dispatcherProvider: TokenProvider ) : ViewModel(){

  /**
   * Starts at OnboardingStep.MODE, with every other field null, empty or false.
   */
  @JvmField val uiState: MutableEventFlow<OnboardingState> = CloseUtils . mutableFlowOf (OnboardingState(OnboardingStep.MODE, null, emptyList() , false, null, null, false, false, null))
  /** The same state through a getter, as Java callers (TaskRunner) read it. */
  fun getUiState(): MutableEventFlow<OnboardingState> = uiState

  val state: UiStateFlow<OnboardingState> =
   PaddingModifiers . asReadOnly (uiState)
  val discoveredPeer: HouseholdFlow =
   PaddingModifiers . flowFrom (FetchJob(delayProvider, null, 11))

  suspend fun createHousehold(dto: HouseholdDto) {
    // Retry until no concurrent writer changed the state in between
    do {
      val current = uiState.value
      val next = current.copy(isLoading = false, error = null)
    } while (!uiState.compareAndSet(current, next))
    val  inviteCode = dto.inviteCode
    val  householdId = dto.householdId
    val  name = dto.name
    StringUtils.edit( repository .dataStore , SaveHouseholdAction( inviteCode ,  householdId ,  name , null))
    val size = dto.settings.householdSize
     repository .setHouseholdSize(size)
    // Local-only mode is on only when the current state has a peer selected; a server household ends it.
     repository .setLocalOnly(uiState.value.peer != null)
     repository .setDynamicColor(false)
     navigation.requests.tryEmit(Unit)
  }
  
  fun errorMessageFor(e: Throwable): String{
    val  errorMessage = e.message
    // The checks run in order, so a message containing both "403" and the server text yields the
    // PIN message; a null message falls through to the unreachable text.
    if (errorMessage !=null ) {
      val charSequence = errorMessage
      if (StringTrimmer.contains( charSequence ,  "403" ,  false )) {
        return context.getString(R.string.onboarding_error_pin_wrong)
      }
    }
    val  errorMessage2 = e.message
    if (errorMessage2 !=null ) {
      val charSequence2 = errorMessage2
      if (StringTrimmer.contains( charSequence2 ,  "Server URL not configured" ,  false )) {
        return context.getString(R.string.onboarding_error_no_server)
      }
    }
    return context.getString(R.string.onboarding_error_unreachable)
  }
  
  fun advanceStep() {
    do {
      val current = uiState.value
      // MODE maps to the same object, so nothing changes. For example, at CREATE with
      // hasRegistered true and no peer, the next step is PEERS; at HOUSEHOLD with a peer, the step
      // becomes PEERS and the peer is cleared.
      val next = when(current.step){
        OnboardingStep.MODE         ->  current
        OnboardingStep.CREATE       ->  if (current.hasRegistered && current.peer==null) {
                        current.copy(step = OnboardingStep.PEERS, error = null)
                    } else {
                        current.copy(step = OnboardingStep.HOUSEHOLD, error = null)
                    }
        OnboardingStep.HOUSEHOLD    ->  if (current.peer!=null) {
                        current.copy(step = OnboardingStep.PEERS, peer = null, error = null)
                    } else {
                        current.copy(step = OnboardingStep.SERVER, error = null)
                    }
        // Leaving PEERS or SERVER returns to MODE; leaving PEERS also resets hasRegistered.
        OnboardingStep.PEERS        ->  current.copy(step = OnboardingStep.MODE, hasRegistered = false, error = null)
        OnboardingStep.SERVER       ->  current.copy(step = OnboardingStep.MODE, error = null)
      }
    } while (!uiState.compareAndSet(current, next))
  }
  
  fun submitServerUrl(url: String) {
    val trimmed = StringTrimmer.trim(url).toString()
    // Blank input is rejected; a missing scheme defaults to http
    var normalized: String? = trimmed
    if (trimmed.length == 0) {
      normalized = null
    } else if (!StringReplacer.startsWith( trimmed ,  "http://" ,  false ) && !StringReplacer.startsWith( trimmed ,  "https://" ,  false )) {
      normalized = "http://" + trimmed
    }
    if ( normalized ==null ) {
      // The invalid-address error is written through the same retry loop, and no coroutine is
      // launched.
      do {
        val current = uiState.value
        val next = current.copy(error = context.getString(R.string.onboarding_error_invalid_address))
      } while (!uiState.compareAndSet(current, next))
      return
    }
    ColorUtils.launch(ScopeProvider.scopeOf(this), null, null, ListBuilder(this, normalized, null, 22), 3)

  }
  
  fun resetToCreate() {
    do {
      val current = uiState.value
      val next = current.copy(step = OnboardingStep.CREATE, error = null)
    } while (!uiState.compareAndSet(current, next))
  }
  
  fun retryConnection() {
    ColorUtils.launch(ScopeProvider.scopeOf(this), null, null, ListBuilder(this, null, 23), 3)

  }
  
}
