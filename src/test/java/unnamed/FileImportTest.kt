/*
 * Runs the import coroutine over a real graph of repositories on the fixture database. viewModel
 * builds that graph and also replaces importer, so it must run before importer or its state is
 * read. The coroutine takes the chosen document from the returned repository and publishes its
 * progress and its end value on the importer's state. Each test checks that end value and the
 * recipe names stored afterwards.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.room.RoomDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** File import: a JSON file of recipes imports with progress; a recipe whose name exists is skipped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileImportTest : RepoFixture() {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var importer: RecipeImporter

    /** The importer and the meal-plan view model (which carries the chosen file), joined as the DI graph joins them. */
    private fun viewModel(): RecipeRepository {
        // One outbox is shared by the pantry, shopping and meal-plan objects.
        val outbox = outbox(newSyncController())
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        // Hands the fixture's Room database to code that asks a provider for it.
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = db
        }
        // plans fills two of the constructor's parameters.
        val recipes = RecipeSyncManager(
            TestClients(null).api(RecipeApi::class.java), provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(),
            MessageLogOutbox(db.messageDao(), clock), shopping, plans, pantry, plans, StringSource(settings),
        )
        importer = RecipeImporter(
            recipes, shopping, pantry, plans, ImageLoader(db.groceryOverrideDao(), outbox),
            PairSyncer(db.ingredientLinkDao() as CameraInfoBinder, outbox), RecipeChildLoader(db), Logger6(app), HttpConfig.DEFAULT,
        )
        return RecipeRepository(plans, recipes, pantry, settings, shopping)
    }

    /** Runs the first commit's file import of [file] to its end. */
    private suspend fun import(file: File?): Any? {
        val chosen = viewModel()
        // A null file leaves no document chosen.
        chosen.importDocument = file?.let { ImportDocument(app, Uri.fromFile(it)) }
        @Suppress("UNCHECKED_CAST")
        val run = ImportCoroutine(importer, chosen, null) as suspend (TaskScope?) -> Any?
        return run(TaskScope.of(scope))
    }

    @Test
    fun importsAJsonFileWithProgressAndSkipsDuplicateNames() = runBlocking {
        // An existing recipe named Pancakes makes the file's first entry a duplicate.
        db.recipeDao().replaceRecipe(RecipeEntity(id = "old", name = "Pancakes", createdAt = 1, updatedAt = 1),
            emptyList(), emptyList(), null, emptySet(), emptyList())
        val file = tmp.newFile("recipes.json").apply {
            writeText("""[
              {"@type": "Recipe", "name": "Pancakes", "recipeIngredient": ["2 eggs"]},
              {"@type": "Recipe", "name": "Tomato soup", "recipeIngredient": ["1 kg tomatoes", "1 onion"],
               "recipeInstructions": ["Cook.", "Blend."]},
              {"@type": "Recipe", "name": "Bread", "recipeIngredient": ["500 g flour"]}
            ]""")
        }
        // This call also builds the importer whose state is read next.
        val chosen = viewModel()
        chosen.importDocument = ImportDocument(app, Uri.fromFile(file))
        val state = importer.state as FileImportState
        val seen = ArrayList<Any?>()
        // Collects each emitted state into seen. The lock guards the list, which both the
        // collector and the test touch.
        val watcher = scope.launch { state.flow.collect { synchronized(seen) { seen += it } } }

        @Suppress("UNCHECKED_CAST")
        val run = ImportCoroutine(importer, chosen, null) as suspend (TaskScope?) -> Any?
        run(TaskScope.of(scope))
        // The watcher stops once the run has returned.
        watcher.cancel()

        // Of the three recipes in the file, two are new and Pancakes already exists, giving
        // ImportDone(2, 1).
        assertEquals(ImportDone(2, 1), state.getValue())
        // A state flow keeps only the latest value, so a collector may miss steps; what it saw
        // must be progress, in order, before the result.
        synchronized(seen) {
            println("file import states seen: $seen")
            assertTrue(seen.toString(), seen.dropLast(1).all { it is ImportIdle || it is ImportRunning })
        }
        val names = db.recipeDao().getRecipeNames().map { it.name }.sorted()
        // Pancakes appears once, so the skipped entry added no second row.
        assertEquals(listOf("Bread", "Pancakes", "Tomato soup"), names)
        val soup = db.recipeDao().getRecipeNames().first { it.name == "Tomato soup" }
        // Each of the soup's two ingredient lines becomes one stored ingredient.
        assertEquals(2, db.recipeDao().getRecipe(soup.id)!!.ingredients.size)
    }

    @Test
    fun aFileThatCannotBeOpenedEndsAsAFailureWithItsMessage() = runBlocking {
        import(File(tmp.root, "missing.json"))
        val end = importer.state.getValue()
        // The failure message names the file, and no recipe was stored.
        assertTrue(end.toString(), end is ImportFailed && end.message.contains("missing.json"))
        assertTrue(db.recipeDao().getRecipeNames().isEmpty())
    }

    @Test
    fun aZipImportsItsRecipesJsonRatherThanAnotherJsonEntry() = runBlocking {
        // other.json comes first in the archive, so picking the first JSON entry would import the
        // wrong recipe.
        val zip = tmp.newFile("export.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("other.json"))
            out.write("""[{"@type": "Recipe", "name": "Not this one"}]""".toByteArray())
            out.closeEntry()
            out.putNextEntry(ZipEntry("export/recipes.json"))
            out.write("""[{"@type": "Recipe", "name": "Lentil soup", "recipeIngredient": ["200 g lentils"]}]""".toByteArray())
            out.closeEntry()
        }
        import(zip)
        // Only the recipes.json entry, inside a subfolder, is imported: one recipe, none skipped.
        assertEquals(ImportDone(1, 0), importer.state.getValue())
        assertEquals(listOf("Lentil soup"), db.recipeDao().getRecipeNames().map { it.name })
    }
}
