/*
 * Runs the auto-backup worker end to end against a file-backed Room database and DataStore
 * settings. The setup seeds one row of each data kind plus a recipe image. It also places two
 * older backup ZIPs and an unrelated file in the target folder, and sets weekly backups that keep
 * two. WorkManager is started with an injecting worker factory that can construct the worker with
 * its dependencies, and the state is polled until the work finishes. The new ZIP and the saved
 * settings are then inspected, and a direct doWork call checks that a run inside the interval
 * writes nothing.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.food.opencook.data.backup.BackupManifest
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.work.LocalBackupWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.ZipFile

/** Auto-backup: the worker writes a full ZIP backup into the chosen folder and keeps the newest few. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalBackupWorkerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var db: OpenCookDatabase
    /**
     * Scope for the DataStore instances; close cancels it so their IO coroutines stop after each
     * test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        // The database is file-backed, so a file left by an earlier run is deleted first to keep
        // its rows out of this one.
        context.deleteDatabase("backup-test.db")
        db = Room.databaseBuilder(context, OpenCookDatabase::class.java, "backup-test.db").allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    @Test
    fun writesBackupIntoFolderAndKeepsConfiguredNumber() = runBlocking {
        // Six bytes are enough, because the ZIP's image entry is later required to have exactly
        // this size, so the worker must copy the file unchanged.
        val photo = tmp.newFile("photo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, 1, 2, 3)) }
        // Writes recipe r1 with one ingredient, one instruction and one image row whose path is
        // the photo file.
        db.recipeDao().replaceRecipe(
            RecipeEntity(id = "r1", name = "Pancakes", servings = 2, createdAt = 1, updatedAt = 2),
            listOf(IngredientEntity("i1", "r1", 0, 200.0, "g", "Flour")),
            listOf(InstructionEntity("s1", 0, "r1", "Mix.")),
            null, emptySet(), listOf(RecipeImageEntity("img1", "r1", 0, null, photo.path, true)),
        )
        // One row each for shopping, pantry, meal plan and meal day makes every manifest count
        // checked below equal 1.
        db.shoppingItemDao().upsert(CacheEntry(id = "s1", text = "Milk", quantity = 1.0, unit = "l", createdAt = 1, updatedAt = 1))
        db.pantryDao().insert(PantryItem("p1", "Salt", 1, 1))
        db.mealPlanDao().upsert(MealPlanEntity("m1", "2026-01-05", "r1", "dinner", false, null, null, 1, 1))
        db.mealDayDao().upsertDay(MealDay("2026-01-05", createdAt = 1, updatedAt = 1))

        // newFile creates the file, so it is deleted again; DataStore then starts with no stored
        // preferences.
        val settingsFile = tmp.newFile("backup.preferences_pb").also { it.delete() }
        val store = PreferenceStore(PreferenceDataStoreFactory.create(scope = scope) { settingsFile })
        val backupSettings = BackupSettingsRepository(store)
        val folder = tmp.newFolder("backups")
        // Two older auto-backups and an unrelated file are already there.
        File(folder, "opencook-backup-20200101-000000.zip").writeText("old")
        // With a limit of two, this newer of the two old backups must survive and the other must
        // be pruned.
        File(folder, "opencook-backup-20210101-000000.zip").writeText("older but newer")
        // This name does not match the backup pattern, so pruning must leave it alone.
        File(folder, "notes.txt").writeText("keep me")
        // The folder is given as a file: URI with a limit of two; the zero last-run time makes a
        // run due now, and the stale error must be cleared by a success.
        backupSettings.saveSettings(AutoBackupConfig(folder.toURI().toString(), BackupFrequency.WEEKLY, 2, 0L, "earlier failure", null))

        val settingsRepository = SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("s.preferences_pb").also { it.delete() } })
        val backupContext = BackupContext(
            db.recipeDao(), db.shoppingItemDao(), db.pantryDao(), db.mealDayDao(), db.mealPlanDao(),
            db.groceryOverrideDao(), db.ingredientLinkDao(), settingsRepository, HttpConfig.DEFAULT,
        )
        // Run from the host: WorkManager with the app's worker factory.
        val context = RuntimeEnvironment.getApplication()
        // As the app component's worker factory (ComponentHandle 0) builds it.
        val factory = WorkerAssistedFactory { appContext, parameters -> LocalBackupWorker(appContext, parameters, backupSettings, backupContext) }
        // The key is the same string WorkManager hands a WorkerFactory as workerClassName for this
        // request.
        val workers = mapOf<Any, Any>("com.food.opencook.work.LocalBackupWorker" to InstanceProvider.unscoped(ValueSupplier { factory }))
        // The single-thread executor runs the worker off the test thread, so the loop below has to
        // poll for completion.
        WorkManager.initialize(context, Configuration.Builder()
            .setWorkerFactory(InjectingWorkerFactory(workers))
            .setExecutor(Executors.newSingleThreadExecutor())
            .build())
        val request = OneTimeWorkRequest.Builder(LocalBackupWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        var state = WorkInfo.State.ENQUEUED
        // Up to 200 rounds of 50 ms, about ten seconds; idling the main looper runs any tasks
        // WorkManager posted there.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfoById(request.id).get()!!.state
            if (state.isFinished) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)

        // Three entries are expected: the unrelated file, the newer old backup and the new backup,
        // with the oldest pruned.
        val names = folder.list()!!.sorted()
        assertEquals(3, names.size)
        assertTrue("notes.txt" in names)
        assertTrue("opencook-backup-20210101-000000.zip" in names)
        val newest = File(folder, names.first { it.startsWith("opencook-backup-") && it != "opencook-backup-20210101-000000.zip" })
        ZipFile(newest).use { zip ->
            val manifest = HttpConfig.json.decodeFromString(
                BackupManifest.serializer(), zip.getInputStream(zip.getEntry("manifest.json")).readBytes().decodeToString())
            assertEquals(1, manifest.counts.recipes)
            assertEquals(1, manifest.counts.images)
            assertEquals(1, manifest.counts.shopping)
            assertEquals(1, manifest.counts.pantry)
            assertEquals(1, manifest.counts.mealPlan)
            assertEquals(1, manifest.counts.mealDays)
            assertEquals(6, zip.getInputStream(zip.getEntry("images/r1.jpg")).readBytes().size)
            assertTrue(zip.getInputStream(zip.getEntry("recipes.json")).readBytes().decodeToString().contains("\"Pancakes\""))
        }
        // The run must stamp its time, clear the earlier error and store a fingerprint.
        val after = backupSettings.loadSettings()
        assertTrue(after.lastRunAt > 0)
        assertNull(after.lastError)
        assertNotNull(after.lastFingerprint)

        // Within the interval a second run writes nothing.
        assertEquals(ListenableWorker.Result.success(), LocalBackupWorker(RuntimeEnvironment.getApplication(), params(), backupSettings, backupContext).doWork())
        assertEquals(names, folder.list()!!.sorted())
    }

    /**
     * Parameters for the direct call: a random id, no input, a factory that builds nothing, and
     * progress and foreground updaters that throw, so any attempt to use them fails the run.
     */
    private fun params(): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        return WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(appContext: android.content.Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
    }
}
