package com.food.opencook

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.food.opencook.data.remote.dto.CreateHouseholdRequest
import com.food.opencook.work.SyncWorker
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.HouseholdServer
import unnamed.AppComponentImpl
import unnamed.HouseholdApi
import unnamed.JsonConverter
import unnamed.PantrySyncManager
import unnamed.SaveHouseholdAction
import unnamed.SettingsRepository
import unnamed.StringUtils
import unnamed.TestClients

/**
 * Household sync from the program's start: the started app, joined to a
 * household on the replacement server, logs a local change (a pantry item) with its clock; the
 * sync manager the application started points the client at the server URL of the settings, and
 * the periodic sync's worker, run by WorkManager with the app's worker factory, sends the change to
 * the server and succeeds. A household the server no longer has shows as missing on the sync page,
 * and a click on it shows that message in the app's snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class StartSyncTest {
    /** The next test starts a new application, as in a new process (see newProcess). */
    @After
    fun endProcess() = newProcess()

    private fun await(what: String, tree: () -> String = { "" }, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what\n" + tree())
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun theSyncWorkerSendsALocalChangeToTheServer() {
        HouseholdServer().start().use { server ->
            offMain {
                TestClients(server.baseUrl).api(HouseholdApi::class.java)
                    .createHousehold(CreateHouseholdRequest("Home", householdId = "h1", householdCode = "c1"))
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val app = activity.application as OpenCookApplication
            val component = app.generatedComponent() as AppComponentImpl
            val settings = component.settingsProvider.get() as SettingsRepository
            offMain {
                settings.setServerUrl(server.baseUrl)
                StringUtils.edit(settings, SaveHouseholdAction("c1", "h1", "Home", null))
                (component.pantrySyncProvider.get() as PantrySyncManager).addItem("Salt")
            }
            val client = component.jsonConverterProvider.get() as JsonConverter
            await("the client on the server URL") { client.baseUrl == server.baseUrl }

            val request = OneTimeWorkRequest.Builder(SyncWorker::class.java).build()
            val work = WorkManager.getInstance(app)
            work.enqueue(request)
            await("the sync worker") { work.getWorkInfoById(request.id).get(10, TimeUnit.SECONDS)?.state?.isFinished == true }
            assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get(10, TimeUnit.SECONDS)?.state)
            assertTrue("no message reached the server", server.messageTimestamps("c1").isNotEmpty())
        }
    }

    @Test
    fun aHouseholdTheServerNoLongerHasShowsAsMissing() {
        HouseholdServer().start().use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val settings = (activity.application as OpenCookApplication).settingsRepository
            offMain {
                settings.setServerUrl(server.baseUrl)
                StringUtils.edit(settings, SaveHouseholdAction("gone", "gone", "Home", null))
            }
            val host = composeHost(activity)
            unnamed.kw3.forHost(activity)!!.navigate("settings/sync")
            // The status button runs a sync.
            waitFor(host, "the status button") { host.root.findAll { it.contentDescription == "Up to date" }.singleOrNull()?.click() == true }
            // A forced run shows its result after at least 600 ms (the main looper's clock moves on here).
            waitFor(host, "the household-missing state") {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                host.root.findAll { it.contentDescription == "Household not found" }.isNotEmpty()
            }
            // Its click tells why, in the app's snackbar.
            assertTrue(host.root.findAll { it.contentDescription == "Household not found" }.single().click())
            waitFor(host, "the message in a snackbar") {
                host.root.findAll { it.kind == "Snackbar" }.singleOrNull()?.findByText("Household not found") != null
            }
        }
    }
}
