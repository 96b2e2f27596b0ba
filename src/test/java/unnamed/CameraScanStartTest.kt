/*
 * Drives the app's real MainActivity under Robolectric from the camera route to the jobs table and
 * WorkManager. Each test grants the camera permission, sets StandInCamera's image, starts the
 * activity and attaches a compose host. waitFor then pumps the main looper and recompositions
 * until the UI, the database or the work chain reaches the expected state. The first test points
 * the settings at a HouseholdServer and follows one job through its unique work. The second test
 * checks that a capture with no picture leaves the user on the camera route with no job.
 */
package unnamed

import android.Manifest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.food.opencook.composeHost
import com.food.opencook.MainActivity
import com.food.opencook.OpenCookApplication
import com.food.opencook.newProcess
import com.food.opencook.offMain
import com.food.opencook.reportOnline
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.HouseholdServer

/**
 * From the program's start: the main activity's navigation opens "camera"
 * (CameraScreen, its ScanViewModel from the activity's factory). "Take photo" saves the stand-in
 * camera's picture, queues an analysis job and goes back; the app's WorkManager chain uploads the
 * photo to the replacement household server and polls the job until it is done.
 */
@RunWith(RobolectricTestRunner::class)
class CameraScanStartTest {
    /** The next test starts a new application, as in a new process (see newProcess). */
    @After
    fun endProcess() = newProcess()

    /**
     * Each test must set this before any waitFor can time out, because a timeout prints this
     * host's tree.
     */
    private lateinit var host: ComposeHostView

    @After
    fun forgetImage() {
        StandInCamera.useImage(null)
    }

    /**
     * The message is a lambda, so it is built only on timeout and shows the values of that moment.
     * Each pass runs main-looper tasks, flushes compositions and sleeps 10 ms, for up to 20
     * seconds.
     */
    private fun waitFor(what: () -> String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no ${what()} in\n" + host.root.dump())
            ShadowLooper.idleMainLooper()
            UiComposition.flushAll()
            Thread.sleep(10)
        }
    }

    private fun waitFor(what: String, check: () -> Boolean) = waitFor({ what }, check)

    @Test
    fun aPhotoTakenIsQueuedUploadedAndPolled() {
        val app = RuntimeEnvironment.getApplication()
        val picture = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        // Red is 4x (at most 252) and green is 5y (at most 235), so each stays within its 8-bit
        // channel; blue is 0.
        for (y in 0 until 48) for (x in 0 until 64) picture.setRGB(x, y, (x * 4 shl 16) or (y * 5 shl 8))
        // The PNG is written into the app's cache directory, and StandInCamera returns it as the
        // captured picture.
        StandInCamera.useImage(File(app.cacheDir, "page.png").also { ImageIO.write(picture, "png", it) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // use closes the server when the block ends, including after a failed assertion.
        HouseholdServer().start().use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val component = (activity.application as OpenCookApplication).generatedComponent() as AppComponentImpl
            val db = component.database()
            // The URL is saved off the main thread. The client only picks it up later, which is
            // why the next wait is needed.
            offMain { (component.settingsProvider.get() as SettingsRepository).setServerUrl(server.baseUrl) }
            host = composeHost(activity)
            val client = component.jsonConverterProvider.get() as JsonConverter
            waitFor("the client on the server URL") { client.baseUrl == server.baseUrl }
            val nav = kw3.forHost(activity)
            assertNotNull("the activity's nav controller", nav)
            nav!!.navigate("camera")
            waitFor("the camera screen") { host.root.findByText("Take photo") != null }

            assertTrue(host.root.findByText("Take photo").click())
            // Reads job ids from the jobs table with raw SQL on every call, so each wait sees
            // fresh rows.
            val jobIds = {
                db.openHelper.readableDatabase.query("SELECT jobId FROM jobs").use { c ->
                    buildList { while (c.moveToNext()) add(c.getString(0)) }
                }
            }
            waitFor("the queued job") { jobIds().isNotEmpty() }
            waitFor("back from the camera") { nav.currentRoute != "camera" }
            // single also requires that exactly one job was queued.
            val jobId = jobIds().single()
            val photo = File(offMain { db.jobDao().getJob(jobId) }!!.localImagePath)
            assertTrue("the photo was saved: $photo", photo.length() > 0)

            val work = WorkManager.getInstance(app)
            var infos: List<WorkInfo> = emptyList()
            // reportOnline is repeated on every pass. The wait ends when the unique work has two
            // entries that are finished in any state; the next line then requires both to have
            // SUCCEEDED.
            waitFor({ "upload and poll: $infos" }) {
                reportOnline()
                infos = work.getWorkInfosForUniqueWork("recipe-job-$jobId").get(10, TimeUnit.SECONDS)
                infos.size == 2 && infos.all { it.state.isFinished }
            }
            assertTrue(infos.toString(), infos.all { it.state == WorkInfo.State.SUCCEEDED })
            val job = offMain { db.jobDao().getJob(jobId) }!!
            // The job row must end with status done and a remote job id.
            assertEquals("done", job.status)
            assertNotNull("the photo reached the server", job.remoteJobId)
        }
    }

    @Test
    fun withoutAPictureTheCameraReportsTheErrorAndQueuesNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // No server is started: with no image the capture fails before anything is saved or
        // uploaded.
        StandInCamera.useImage(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = ((activity.application as OpenCookApplication).generatedComponent() as AppComponentImpl).database()
        host = composeHost(activity)
        val nav = kw3.forHost(activity)!!
        nav.navigate("camera")
        waitFor("the camera screen") { host.root.findByText("Take photo") != null }
        assertTrue(host.root.findByText("Take photo").click())
        waitFor("the capture error") { host.root.findByTextContaining("no image") != null }
        // The route stays on camera after the failed capture, unlike the first test, which
        // navigates back.
        assertEquals("camera", nav.currentRoute)
        val jobs = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM jobs").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, jobs)
    }
}
