/*
 * Robolectric tests that build a RecipeImportViewModel over the fixture's database and import from
 * a local JDK HTTP server. Its /soup page embeds a JSON-LD Recipe and its /plain page has none.
 * runTask runs BackupImportRoutine task 2 to its end inside runBlocking, while the last test goes
 * through startImport and then polls the main looper. Each test checks importState, the saved
 * recipes and, for a repeated share, how often /soup was fetched.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.RoomDatabase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A web import run as BackupImportRoutine task 2: the page's recipe is saved and the outcome is
 * published to the view model's import state (which its screen reads read-only); a page without a
 * recipe falls back to the shared text, and with no link there the import fails with the message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebImportTaskTest : RepoFixture() {
    /**
     * Counts requests to /soup so the repeated-share test can check the page was downloaded once;
     * it is atomic because the handlers run on the server's dispatcher thread, not on the test
     * thread.
     */
    private val soupFetches = AtomicInteger()
    /**
     * Port 0 lets the system choose a free port, which base reads back. The server starts as the
     * test instance is built, so each test gets its own server and stopSite stops it.
     */
    private val site: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/soup") { ex ->
            soupFetches.incrementAndGet()
            // The description holds HTML entities, inline tags and a <br/>, which the first test
            // expects to come out as plain text with a newline.
            val page = """<html><head><script type="application/ld+json">
                {"@context":"https://schema.org","@type":"Recipe","name":"Tomato Soup",
                 "description":"Grandma&#39;s <em>best</em>.<br/>Serves &quot;four&quot;",
                 "recipeIngredient":["4 tomatoes","1 onion"],
                 "recipeInstructions":[{"@type":"HowToStep","text":"Chop."},{"@type":"HowToStep","text":"Simmer."}]}
                </script></head><body>Soup</body></html>""".toByteArray()
            ex.sendResponseHeaders(200, page.size.toLong())
            ex.responseBody.use { it.write(page) }
        }
        createContext("/plain") { ex ->
            val page = "<html><body>No recipe here</body></html>".toByteArray()
            ex.sendResponseHeaders(200, page.size.toLong())
            ex.responseBody.use { it.write(page) }
        }
        start()
    }
    private val base get() = "http://127.0.0.1:${site.address.port}"

    @After
    fun stopSite() {
        site.stop(0)
    }

    private fun viewModel(): RecipeImportViewModel {
        val app: Application = RuntimeEnvironment.getApplication()
        // The pantry, shopping and meal-plan repositories built below all get this one outbox.
        val outbox = outbox(newSyncController())
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = db
        }
        val recipes = RecipeSyncManager(
            TestClients(null).api(RecipeApi::class.java), provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(),
            MessageLogOutbox(db.messageDao(), clock), shopping, plans, pantry, plans, StringSource(settings),
        )
        return RecipeImportViewModel(
            recipes, SubscriptionApi(recipes), ImageDownloader(app, ImageFileHelper(SyncConfig(app, db.recipeDao()))),
            SharedImportStore(), app,
        )
    }

    /** Runs task 2 for [url] shared in [text]. */
    private fun runTask(vm: RecipeImportViewModel, url: String, text: String) = runBlocking {
        // This is an unchecked cast: the routine is called as a suspend function of one TaskScope
        // argument, here null, so task 2 finishes inside runBlocking before the asserts run.
        @Suppress("UNCHECKED_CAST")
        val task = BackupImportRoutine(vm, url, text, null, 2) as suspend (TaskScope?) -> Any?
        task(null)
    }

    @Test
    fun importsThePageAndPublishesTheSavedRecipe() {
        val vm = viewModel()

        runTask(vm, "$base/soup", "Look: $base/soup")

        val outcome = vm.importState.value
        assertTrue(outcome.toString(), outcome is ImportUiState.Success)
        val saved = runBlocking { db.recipeDao().getAllRecipes() }
        assertEquals(listOf("Tomato Soup"), saved.map { it.recipe.name })
        // The page's HTML is cleaned from the imported text (HtmlTextUtils).
        assertEquals("Grandma's best.\nServes \"four\"", saved.single().recipe.description)
    }

    @Test
    fun aPageWithoutARecipeAndNoLinkInTheTextFails() {
        val vm = viewModel()

        // Neither the page nor the shared text offers a recipe or a link, so the import has
        // nothing to fall back on.
        runTask(vm, "$base/plain", "just some words")

        // Failure is compared by equality, so the message must match word for word.
        assertEquals(ImportUiState.Failure("Could not load the shared content"), vm.importState.value)
        assertTrue(runBlocking { db.recipeDao().getAllRecipes() }.isEmpty())
    }

    @Test
    fun aLinkSharedAgainWhileItsImportRunsIsImportedOnce() {
        val vm = viewModel()

        // The same text is shared twice back to back, so the second call arrives while the first
        // import is still running.
        vm.startImport("Look: $base/soup")
        vm.startImport("Look: $base/soup")
        // Runs the main looper until the import ends, and a moment longer for any second import.
        var end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.importState.value
            // The first check that finds a state other than InProgress or Idle sets the deadline
            // to 500 ms later. Later checks keep that earlier value through minOf, so the loop
            // ends 500 ms after the first outcome, or after 5 s at most.
            if (state !is ImportUiState.InProgress && state !is ImportUiState.Idle) end = minOf(end, System.currentTimeMillis() + 500)
            Thread.sleep(10)
        }

        assertTrue(vm.importState.value.toString(), vm.importState.value is ImportUiState.Success)
        // A single fetch shows the second share did not download the page again.
        assertEquals(1, soupFetches.get())
        assertEquals(listOf("Tomato Soup"), runBlocking { db.recipeDao().getAllRecipes() }.map { it.recipe.name })
    }
}
