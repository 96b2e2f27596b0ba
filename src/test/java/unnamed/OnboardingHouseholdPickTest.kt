/*
 * Drives the onboarding view model's household-pick handler directly against a local household
 * server, without any screen. Each test builds a fresh view model whose client points at that
 * server, fires the pick task once, and then reads uiState. The protected case is checked right
 * away, while the open case pumps the main looper until the join finishes or fails. The server
 * starts when the test instance is created and is closed after each test. The settings, db, clock
 * and sync helpers come from RepoFixture.
 */
package unnamed

import android.os.Looper
import com.food.opencook.data.remote.dto.HouseholdSettings
import com.food.opencook.data.remote.dto.CreateHouseholdRequest
import com.food.opencook.data.remote.dto.HouseholdSummaryDto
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
 * Onboarding, picking a household from the server's list (TaskRunner kind 13): a protected one waits
 * for its PIN; an open one is joined at once through the replacement server and stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingHouseholdPickTest : RepoFixture() {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server and no
     * households carry over between tests.
     */
    private val server = HouseholdServer().start()

    @After
    fun stopServer() {
        server.close()
    }

    private fun viewModel(): OnboardingViewModel {
        // The same API object fills both API parameters, and the client's base-URL interceptor is
        // handed over along with it.
        val clients = TestClients(server.baseUrl)
        val api = clients.api(HouseholdApi::class.java)
        val controller = newSyncController()
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox(controller))
        return OnboardingViewModel(
            RuntimeEnvironment.getApplication(), settings, NoNetworkPeers(), api, api,
            clients.baseUrlInterceptor, JsonConverter(), controller, pantry, clock,
        )
    }

    /** Runs the main looper until [done] holds (the view model's coroutines run there and on IO). */
    private fun waitFor(done: () -> Boolean) {
        // Idles the main looper, sleeps 20 ms and repeats until done() holds or ten seconds pass.
        // On timeout it simply returns, so the caller's assertions report the failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aProtectedHouseholdWaitsForItsPin() {
        val vm = viewModel()
        val household = HouseholdSummaryDto("h1", "Home", HouseholdSettings(), protected = true)

        // The state is read as soon as b() returns, with no looper pumping. So the protected
        // branch has to set pinHousehold on the calling thread.
        TaskRunner(13, vm, household).b()

        val state = vm.uiState.value
        assertEquals(household, state.pinHousehold)
        assertFalse(state.hasRegistered)
        assertFalse(state.isLoading)
    }

    @Test
    fun anOpenHouseholdIsJoinedAndStored() = runBlocking {
        // The household is created on the server first with the fixed id "h2", so the last
        // assertion can compare the stored id with a known value.
        val created = TestClients(server.baseUrl).api(HouseholdApi::class.java)
            .createHousehold(CreateHouseholdRequest("Home", HouseholdSettings(3), householdId = "h2", householdCode = "c2"))
        val vm = viewModel()

        TaskRunner(13, vm, HouseholdSummaryDto(created.householdId, created.name)).b()
        // The wait stops on either outcome, so a failed join ends it early and shows up in
        // assertNull(state.error).
        waitFor { vm.uiState.value.hasRegistered || vm.uiState.value.error != null }

        val state = vm.uiState.value
        assertNull(state.error)
        assertTrue(state.hasRegistered)
        assertNull(state.pinHousehold)
        assertEquals("h2", settings.householdIdFlow.first())
    }
}
