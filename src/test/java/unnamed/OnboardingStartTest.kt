package unnamed

import com.food.opencook.composeHost
import com.food.opencook.MainActivity
import com.food.opencook.OpenCookApplication
import com.food.opencook.newProcess
import com.food.opencook.offMain
import com.food.opencook.data.remote.dto.CreateHouseholdRequest
import com.food.opencook.data.remote.dto.HouseholdSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.HouseholdServer

/**
 * Onboarding from the program's start: on a fresh install the settings hub offers "Connect server",
 * which opens onboarding on the server step. A blank address is refused; the server's households
 * are listed; a protected one asks for its PIN (a wrong one is reported) and is joined (the hub
 * shows it; leaving it from its page forgets it); a new
 * household needs a name and is created on the server with the size chosen.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingStartTest {
    @After
    fun endProcess() = newProcess()

    private lateinit var host: ComposeHostView
    private lateinit var nav: kw3
    private lateinit var settings: SettingsRepository

    private fun waitFor(what: String, check: () -> Boolean) = com.food.opencook.waitFor(host, what, check)

    private fun click(text: String) {
        waitFor(text) { host.root.findByText(text) != null }
        assertTrue("click $text", host.root.findByText(text).click())
    }

    private fun type(index: Int, text: String) =
        assertTrue(host.root.findAll { it.kind == "OutlinedTextField" }[index].typeText(text))

    /** Starts the app as a fresh install (no household) and opens onboarding from the hub. */
    private fun startOnboarding(server: HouseholdServer) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settings = (activity.application as OpenCookApplication).settingsRepository
        host = composeHost(activity)
        nav = kw3.forHost(activity)!!
        nav.navigate("settings")
        click("Connect server")
        waitFor("server step") { nav.currentRoute == "onboarding" && host.root.findByText("Server address") != null }
        click("Connect")
        waitFor("blank address refused") { host.root.findByText("Invalid address") != null }
        type(0, server.baseUrl)
        click("Connect")
    }

    @Test
    fun aProtectedHouseholdIsJoinedWithItsPin() {
        HouseholdServer().start().use { server ->
            val created = runBlocking {
                TestClients(server.baseUrl).api(HouseholdApi::class.java)
                    .createHousehold(CreateHouseholdRequest("Home", HouseholdSettings(2), pin = "1234"))
            }
            startOnboarding(server)
            click("Home")
            waitFor("PIN asked") { host.root.findByText("PIN") != null }
            type(0, "0000")
            click("Join")
            waitFor("wrong PIN") { host.root.findByText("Wrong PIN") != null }
            type(0, "1234")
            click("Join")
            waitFor("back at the hub") { nav.currentRoute == "settings" }
            // The hub shows the joined household with its Sync and Backup rows, no longer "Connect server".
            waitFor("the joined household") {
                host.root.findByTextContaining("Home") != null && host.root.findByText("Connect server") == null &&
                    host.root.findByText("Sync") != null && host.root.findByText("Backup") != null
            }
            assertEquals(created.householdId, offMain { settings.getHouseholdId() })
            assertEquals(server.baseUrl, offMain { settings.getServerUrl() })
            // Leaving the household (its page closes at once) still forgets it.
            click("Household")
            click("Leave household")
            waitFor("the confirm") { host.root.findAll { it.kind == "ConfirmButton" }.isNotEmpty() }
            assertTrue(host.root.findAll { it.kind == "ConfirmButton" }.single().findByText("Leave household").click())
            waitFor("back at the hub") { nav.currentRoute == "settings" }
            waitFor("the household forgotten") { offMain { settings.getHouseholdId() } == null }
        }
    }

    @Test
    fun aNewHouseholdNeedsANameAndIsCreatedOnTheServer() {
        HouseholdServer().start().use { server ->
            startOnboarding(server)
            click("Create household")
            waitFor("create step") { host.root.findByText("Name") != null }
            click("Create household")
            waitFor("name required") { host.root.findByText("Please enter a name") != null }
            type(0, "Family")
            assertTrue(host.root.findAll { it.kind == "IconButton" }.last().click())
            waitFor("three persons") { host.root.findByText("Servings 3") != null }
            click("Create household")
            waitFor("back at the hub") { nav.currentRoute == "settings" }
            val listed = runBlocking { TestClients(server.baseUrl).api(HouseholdApi::class.java).listHouseholds() }
            assertEquals(listOf("Family" to 3), listed.map { it.name to it.settings.householdSize })
            assertEquals(listed.single().id, offMain { settings.getHouseholdId() })
        }
    }
}
