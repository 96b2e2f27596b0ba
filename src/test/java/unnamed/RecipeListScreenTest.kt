package unnamed

import android.app.Application
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.RoomDatabase
import com.food.opencook.R
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assume
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The recipe list screen (RecipeListScreen, the "recipes" start destination) in the navigation
 * host over a real database: typing into the search field narrows the rows, the filter chips
 * narrow and "All" widens them again, clicking a row opens recipe/{id}, and (once the model is a
 * t05) the entry's factory builds the model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeListScreenTest : RepoFixture() {
    private object NoServer : RecipeApi {
        override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody): CreateJobResponseDto = throw UnsupportedOperationException()
        override suspend fun getJob(jobId: String): JobResponseDto = throw UnsupportedOperationException()
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var recipes: RecipeSyncManager
    private lateinit var pantry: PantrySyncManager

    private fun repositories() {
        val outbox = outbox(newSyncController())
        pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = db
        }
        val syncOutbox: SyncOutbox = outbox
        recipes = RecipeSyncManager(NoServer, provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(), syncOutbox, shopping, plans, pantry, plans, StringSource(settings))
        runBlocking {
            recipe("soup", "Linsensuppe", "Linsen", mealTypes = "[\"lunch\"]", createdAt = 1L)
            recipe("pasta", "Pasta", "Nudeln", mealTypes = "[\"dinner\"]", createdAt = 2L)
            recipe("curry", "Curry", "Reis", mealTypes = "[\"dinner\"]", createdAt = 3L)
            recipes.setLiked("curry", "node-a", true)
        }
    }

    private suspend fun recipe(id: String, name: String, ingredient: String, mealTypes: String, createdAt: Long) {
        recipes.writeRecipe(
            RecipeEntity(id, name, mealTypes = mealTypes, createdAt = createdAt, updatedAt = createdAt),
            listOf(IngredientLine("$id-0", id, 0, null, null, ingredient)), emptyList(), null, emptyList(),
        )
    }

    /** The app's start: a NavHost on "recipes" (the list, with [model]) and the detail route showing its arguments. */
    private fun compose(nav: kw3, model: RecipesViewModel): UiComposition {
        val list = dr0(object : ComposableContent {
            override fun create(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
                // Bit 0: keep the given model (the test has no DI factory).
                RecipeListScreen.show(nav, model, composer, 1)
                return gm6.a
            }
        }, true, 1)
        val detail = dr0(object : ComposableContent {
            override fun create(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
                qc6.text(composer as gt0, "detail of " + (entry as nv3).getArgument("recipeId"), null, null, 1)
                return gm6.a
            }
        }, true, 1)
        val graph = y32 { g ->
            g as gw3
            w33.k(g, Screen.RECIPES.route, null, null, list, 254)
            w33.k(g, "recipe/{recipeId}?planEntry={planEntry}",
                nk6.F(arrayOf(k83.t("recipeId", RouteArgumentConfig(12)), k83.t("planEntry", RouteArgumentConfig(13)))),
                null, detail, 252)
            gm6.a
        }
        val composition = UiComposition()
        composition.setLocals(CompositionLocalMap.EMPTY.plus(ja.b, app).plus(ja.f, View(app)))
        composition.setContent(m42 { composer, _ ->
            NavHosts.navHost(nav, Screen.RECIPES.route, graph, composer, 0)
            gm6.a
        })
        return composition
    }

    private fun UiComposition.rows(): List<String> =
        root.findAll { it.kind == "RecipeRow" }.map { it.allText().joinToString(" ") }

    /** Runs the main looper and pending recompositions until [expected] rows show (newest first). */
    private fun UiComposition.shows(vararg expected: String) {
        val deadline = System.currentTimeMillis() + 20_000
        while (rows() != expected.toList()) {
            if (System.currentTimeMillis() > deadline) {
                throw AssertionError("rows: " + rows() + ", expected " + expected.toList() + "\n" + root.dump())
            }
            ShadowLooper.idleMainLooper()
            UiComposition.flushAll()
            Thread.sleep(10)
        }
    }

    /** The chip labelled [label], once shown (the filter choices come in a flow of their own, beside the rows). */
    private fun UiComposition.chip(label: String): UiTreeNode {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            root.findAll { it.kind == "FilterChip" }.singleOrNull { it.allText() == listOf(label) }?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("no chip $label in\n" + root.dump())
            ShadowLooper.idleMainLooper()
            UiComposition.flushAll()
            Thread.sleep(10)
        }
    }

    @Test
    fun searchNarrowsAndRowOpensRecipe() {
        repositories()
        val nav = kw3()
        val composition = compose(nav, RecipesViewModel(recipes, pantry, ImageResources(RuntimeEnvironment.getApplication())))
        composition.shows("Curry", "Pasta", "Linsensuppe")
        assertTrue(composition.root.allText().contains(app.getString(R.string.recipes_title)))

        val field = composition.root.findAll { it.kind == "OutlinedTextField" }.single()
        assertTrue(field.typeText("linsen"))
        composition.shows("Linsensuppe")
        // The query also matches ingredients, ignoring case and surrounding blanks.
        assertTrue(composition.root.findAll { it.kind == "OutlinedTextField" }.single().typeText(" NUDELN "))
        composition.shows("Pasta")
        assertEquals(" NUDELN ", composition.root.findAll { it.kind == "OutlinedTextField" }.single().editableText)

        assertTrue(composition.root.findByText("Pasta").click())
        UiComposition.flushAll()
        assertEquals("recipe/{recipeId}?planEntry={planEntry}", nav.currentRoute)
        assertEquals("pasta", nav.currentEntry.getArgument("recipeId"))
        assertEquals(listOf("detail of pasta"), composition.root.allText())
        composition.dispose()
    }

    /**
     * The destination as ScreenContent kind 0 calls it: the model comes from the back-stack
     * entry, whose factory is the host's (the activity's InjectingViewModelFactory over the DI
     * key set, where the recipe list model is bound as t05). Runs once RecipesViewModel is a t05.
     */
    @Test
    fun entryFactoryBuildsTheListModel() {
        Assume.assumeTrue("RecipesViewModel does not extend t05 yet", t05::class.java.isAssignableFrom(RecipesViewModel::class.java))
        repositories()
        var built = 0
        val keys = ViewModelKeys(mapOf(t05::class.java.name to ViewModelBinding { _, _, _ ->
            built++
            RecipesViewModel(recipes, pantry, ImageResources(RuntimeEnvironment.getApplication()))
        }))
        val noDefault = object : ModelFactory {
            override fun create(modelClass: Class<*>, extras: ExtrasBundle): Any = throw AssertionError("not injected: $modelClass")
        }
        val host = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory =
                InjectingViewModelFactory(keys, noDefault, ViewModelComponentBuilder(Any(), Any()))
            override val defaultViewModelCreationExtras: CreationExtras get() = MutableCreationExtras()
        }
        val nav = kw3()
        val list = dr0(object : ComposableContent {
            override fun create(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
                RecipeListScreen.show(nav, composer, 0)
                return gm6.a
            }
        }, true, 1)
        val graph = y32 { g ->
            w33.k(g as gw3, Screen.RECIPES.route, null, null, list, 254)
            gm6.a
        }
        val composition = UiComposition()
        composition.setLocals(CompositionLocalMap.EMPTY.plus(ja.b, app).plus(ja.f, View(app)).plus(OwnerLocals.local, host))
        composition.setContent(m42 { composer, _ ->
            NavHosts.navHost(nav, Screen.RECIPES.route, graph, composer, 0)
            gm6.a
        })
        composition.shows("Curry", "Pasta", "Linsensuppe")
        assertTrue(composition.root.findAll { it.kind == "OutlinedTextField" }.single().typeText("curry"))
        composition.shows("Curry")
        // One model per entry, kept across recompositions.
        assertEquals(1, built)
        composition.dispose()
    }

    @Test
    fun chipsNarrowAndAllClears() {
        repositories()
        val nav = kw3()
        val composition = compose(nav, RecipesViewModel(recipes, pantry, ImageResources(RuntimeEnvironment.getApplication())))
        composition.shows("Curry", "Pasta", "Linsensuppe")
        assertEquals(true, composition.chip(app.getString(R.string.recipes_filter_all)).selected)

        // Meal type chips come from the recipes, with the app's labels.
        assertTrue(composition.chip(app.getString(R.string.mealtype_dinner)).click())
        composition.shows("Curry", "Pasta")
        assertTrue(composition.chip(app.getString(R.string.recipes_filter_liked)).click())
        composition.shows("Curry")
        assertEquals(true, composition.chip(app.getString(R.string.recipes_filter_liked)).selected)
        assertEquals(false, composition.chip(app.getString(R.string.recipes_filter_all)).selected)

        // "All" clears every filter.
        assertTrue(composition.chip(app.getString(R.string.recipes_filter_all)).click())
        composition.shows("Curry", "Pasta", "Linsensuppe")

        // A cooked-status chip selects its status; clicked again (the active chip's remove action) it drops it.
        val never = app.getString(R.string.recipes_filter_never_cooked)
        val cooked = app.getString(R.string.recipes_filter_cooked)
        assertTrue(composition.chip(cooked).click())
        composition.shows()
        assertTrue(composition.chip(never).click())
        composition.shows("Curry", "Pasta", "Linsensuppe")
        assertTrue(composition.chip(never).click())
        composition.shows("Curry", "Pasta", "Linsensuppe")
        val deadline = System.currentTimeMillis() + 20_000
        while (composition.chip(never).selected == true && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            UiComposition.flushAll()
            Thread.sleep(10)
        }
        assertEquals(false, composition.chip(never).selected)
        composition.dispose()
    }
}
