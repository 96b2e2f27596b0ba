/*
 * Exercises onboarding's view model by calling its click handlers directly: the create task, the
 * server-address connect task and the PIN join, each against a fresh local household server. When
 * input is refused, a test reads uiState right after the synchronous handler returns. Otherwise it
 * pumps the main looper with waitFor until success or an error shows. Results are checked in three
 * places: uiState, the household list that serverApi() reads from the server, and the settings
 * flows where the view model stores the joined household.
 */
package unnamed

import android.os.Looper
import com.food.opencook.R
import com.food.opencook.data.remote.dto.CreateHouseholdRequest
import com.food.opencook.data.remote.dto.HouseholdSettings
import com.food.opencook.data.remote.dto.HouseholdSummaryDto
import com.food.opencook.data.remote.dto.PatchHouseholdRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.HouseholdServer

/**
 * Onboarding through its view model and the first commit's click handlers (nothing in the first
 * commit opens onboarding from the start: no route, no root condition, no screen composable):
 * "Create household" (CaseTask kind 9), the server address's "Connect" (TaskRunner kind 14) and a
 * protected household's join, all against the replacement household server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingTest : RepoFixture() {
    private val server = HouseholdServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() {
        server.close()
    }

    /** The view model with a client that has no server address until onboarding gives it one. */
    private fun viewModel(baseUrl: String? = server.baseUrl): OnboardingViewModel {
        val clients = TestClients(baseUrl)
        val api = clients.api(HouseholdApi::class.java)
        val controller = newSyncController()
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox(controller))
        return OnboardingViewModel(
            app, settings, NoNetworkPeers(), api, api,
            clients.baseUrlInterceptor, JsonConverter(), controller, pantry, clock,
        )
    }

    /**
     * This is a separate client from the view model's. It reads the server's state independently
     * of anything the view model stores.
     */
    private fun serverApi() = TestClients(server.baseUrl).api(HouseholdApi::class.java)

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The count becomes the household size: with counter(4), the created household is listed with
     * householdSize 4.
     */
    private fun counter(n: Int) = object : CounterState {
        override fun count() = n
    }

    @Test
    fun aBlankHouseholdNameIsRefused() = runBlocking {
        val vm = viewModel()

        // The name "   " is only whitespace, so it counts as blank. The state is read right after
        // run() returns, with no looper pumping.
        CaseTask(vm, SnapshotValue("   "), counter(3), SnapshotValue(""), 9).run()

        assertEquals(app.getString(R.string.onboarding_error_name_required), vm.uiState.value.error)
        assertFalse(vm.uiState.value.hasRegistered)
        // Nothing was sent: the server holds no household and nothing is stored.
        assertTrue(serverApi().listHouseholds().isEmpty())
        assertNull(settings.getHouseholdCode())
    }

    @Test
    fun aBlankServerAddressIsRefused() {
        val vm = viewModel(baseUrl = null)

        // No waitFor is used, so the refusal of the blank "  " address must already be in uiState
        // when b() returns.
        TaskRunner(14, vm, SnapshotValue("  ")).b()

        val state = vm.uiState.value
        assertEquals(app.getString(R.string.onboarding_error_invalid_address), state.error)
        assertEquals(SetupPage.MODE, state.step)
        assertFalse(state.isLoading)
        assertNull(state.serverUrl)
    }

    @Test
    fun anAddressWithoutSchemeConnectsAndListsTheServersHouseholds() = runBlocking {
        serverApi().createHousehold(CreateHouseholdRequest("Home", HouseholdSettings(3)))
        val vm = viewModel(baseUrl = null)
        val typed = server.baseUrl.removePrefix("http://").trimEnd('/')

        TaskRunner(14, vm, SnapshotValue(" $typed ")).b()
        waitFor { vm.uiState.value.step == SetupPage.HOUSEHOLD || vm.uiState.value.error != null }

        val state = vm.uiState.value
        assertNull(state.error)
        assertEquals("http://$typed", state.serverUrl)
        assertEquals(listOf("Home"), state.households.map { it.name })
        // The stored address is compared after dropping any trailing slash, so it passes whether
        // or not the view model keeps one.
        assertEquals("http://$typed", settings.serverUrlFlow.first()?.trimEnd('/'))
    }

    @Test
    fun creatingAHouseholdOnTheServerStoresItsCode() = runBlocking {
        val vm = viewModel()

        // " Family " has spaces around it, yet the server and settings both show "Family". So the
        // name is trimmed before it is sent.
        CaseTask(vm, SnapshotValue(" Family "), counter(4), SnapshotValue(""), 9).run()
        waitFor { vm.uiState.value.hasRegistered || vm.uiState.value.error != null }

        assertNull(vm.uiState.value.error)
        assertTrue(vm.uiState.value.hasRegistered)
        val listed = serverApi().listHouseholds().single()
        assertEquals("Family", listed.name)
        assertEquals(4, listed.settings.householdSize)
        assertFalse(listed.`protected`)
        // Settings end up holding the server's id for the household, the trimmed name and the size
        // taken from counter(4).
        assertEquals(listed.id, settings.householdIdFlow.first())
        assertEquals("Family", settings.householdNameFlow.first())
        assertEquals(4, settings.householdSizeFlow.first())
        // The stored code is the household's secret code: the server accepts a change made with it.
        val code = settings.householdCodeFlow.first()!!
        val patched = serverApi().updateHousehold(listed.id, code, PatchHouseholdRequest(name = "Family 2"))
        assertEquals("Family 2", patched.name)
    }

    @Test
    fun joiningWithAWrongPinShowsTheErrorAndTheRightOneJoins() = runBlocking {
        val created = serverApi().createHousehold(CreateHouseholdRequest("Home", HouseholdSettings(2), pin = "1234"))
        val vm = viewModel()
        // The id comes from the server's list, not from created. protected must be true there, or
        // the PIN branch would not run.
        val household = serverApi().listHouseholds().single()
        assertTrue(household.`protected`)

        // Picking the protected household asks for its PIN first.
        TaskRunner(13, vm, household).b()
        assertEquals(household, vm.uiState.value.pinHousehold)

        // LaunchBlock is built with the household id and the wrong PIN "0000". The wait below ends
        // on either outcome, so a join that succeeded by mistake would fail the assertions at
        // once.
        h17.v0(kt6.a(vm), null, null, LaunchBlock(vm, household.id, "0000", null, 8), 3)
        waitFor { vm.uiState.value.error != null || vm.uiState.value.hasRegistered }

        assertEquals(app.getString(R.string.onboarding_error_pin_wrong), vm.uiState.value.error)
        assertFalse(vm.uiState.value.hasRegistered)
        assertFalse(vm.uiState.value.isLoading)
        assertNull(settings.getHouseholdId())

        // Same call with the right PIN. It waits only for hasRegistered, so if the join fails,
        // waitFor runs the full ten seconds before the assertions fail.
        h17.v0(kt6.a(vm), null, null, LaunchBlock(vm, household.id, "1234", null, 8), 3)
        waitFor { vm.uiState.value.hasRegistered }

        assertNull(vm.uiState.value.error)
        assertNull(vm.uiState.value.pinHousehold)
        assertEquals(created.householdId, settings.householdIdFlow.first())
        assertEquals(created.inviteCode, settings.householdCodeFlow.first())
    }
}
