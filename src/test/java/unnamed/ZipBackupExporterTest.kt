/*
 * Robolectric test that fills a fresh on-disk Room database with three recipes, only the first of
 * them with an image file, and one row in several other tables. It exports the data with
 * ZipBackupExporter into memory and reads the bytes back with BackupReader. It checks the manifest
 * counts, the first and last progress events, that readManifest returns the same manifest, and the
 * names and order of the entries that readEntries visits. The database is opened before each test
 * and closed after it, and the DataStore scope is then cancelled.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.food.opencook.data.local.OpenCookDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/** Back up everything to one ZIP with progress; the backup reader finds the manifest and every file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZipBackupExporterTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var db: OpenCookDatabase
    /**
     * Scope for the settings DataStore; close cancels it so its IO work does not outlive the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        // Deleting the file first keeps rows from an earlier run out of this one. Main-thread
        // queries are allowed because the test calls the DAOs from its own thread, which
        // Robolectric treats as the main thread.
        context.deleteDatabase("export-test.db")
        db = Room.databaseBuilder(context, OpenCookDatabase::class.java, "export-test.db").allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    @Test
    fun writesAllDataAndImagesWithManifestAndProgress() = runBlocking {
        val photo = tmp.newFile("p.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        for (i in 1..3) {
            // Only recipe 1 gets an image, and it points at an existing file, so the export counts
            // one image and none missing.
            val images = if (i == 1) listOf(RecipeImageEntity("img$i", "r$i", 0, null, photo.path, true)) else emptyList()
            db.recipeDao().replaceRecipe(RecipeEntity(id = "r$i", name = "Recipe $i", createdAt = 1, updatedAt = 1),
                emptyList(), emptyList(), null, emptySet(), images)
        }
        db.shoppingItemDao().upsert(CacheEntry(id = "s1", text = "Milk", createdAt = 1, updatedAt = 1))
        db.pantryDao().insert(PantryItem("p1", "Salt", 1, 1))
        db.mealPlanDao().upsert(MealPlanEntity("m1", "2026-01-05", "r2", "dinner", true, null, null, 1, 1))
        db.groceryOverrideDao().upsert(GroceryOverride("oats", "cereals", 1))
        db.ingredientLinkDao().save(PairRecord("a", "b", "distinct", 1))
        // The file is created and then deleted, so DataStore gets a free path with the
        // preferences_pb extension it requires and starts with no stored settings.
        val settings = SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("s.preferences_pb").also { it.delete() } })
        val context = BackupContext(db.recipeDao(), db.shoppingItemDao(), db.pantryDao(), db.mealDayDao(), db.mealPlanDao(),
            db.groceryOverrideDao(), db.ingredientLinkDao(), settings, HttpConfig.DEFAULT)

        val progress = ArrayList<Pair<BackupStep, Float?>>()
        val out = ByteArrayOutputStream()
        val manifest = ZipBackupExporter(context, out) { step, fraction -> progress.add(step to fraction) }.export()
        assertEquals(listOf(3, 1, 0, 1, 1, 1, 1, 1), with(manifest.counts) {
            listOf(recipes, images, imagesMissing, shopping, pantry, mealPlan, groceryOverrides, ingredientLinks)
        })
        assertEquals(BackupStep.RECIPES to 1f, progress.first())
        assertEquals(BackupStep.LISTS to 1f, progress.last())

        val reader = BackupReader(HttpConfig.DEFAULT, 0)
        assertEquals(manifest, reader.readManifest(ByteArrayInputStream(out.toByteArray())))
        val names = ArrayList<String>()
        var recipesJson = ""
        val visit: suspend (String, InputStream) -> Unit = { name, input ->
            val text = input.readBytes().decodeToString()
            if (name == "recipes.json") recipesJson = text
            names.add(name)
        }
        // readEntries gets the continuation as its last argument. When it suspends, it returns
        // COROUTINE_SUSPENDED and resumes cont itself; otherwise its direct result is passed to
        // resume here.
        val result = suspendCancellableCoroutine<Any?> { cont ->
            val r = reader.readEntries(ByteArrayInputStream(out.toByteArray()), visit, cont)
            if (r !== COROUTINE_SUSPENDED) cont.resume(r)
        }
        assertEquals(Unit, result)
        // manifest.json is the last entry, and readManifest above still found it in the same
        // bytes.
        assertEquals(listOf("recipes.json", "images/r1.jpg", "shopping.json", "pantry.json", "mealplan.json",
            "grocery_overrides.json", "ingredient_links.json", "manifest.json"), names)
        // The recipe JSON refers to its image by the archive path images/r1.jpg, not by the
        // temporary file's path.
        assertTrue(recipesJson.startsWith("[") && recipesJson.contains("\"Recipe 3\"") && recipesJson.contains("images/r1.jpg"))
    }
}
