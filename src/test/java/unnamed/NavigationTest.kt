package unnamed

import android.app.Application
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The navigation host over the graph's own routes and arguments (w33.k, k83.t, RouteArgumentConfig,
 * aw3 as StateActionHandler case 16 writes them). Each destination shows its route and arguments
 * (ScreenContent's screens are not in the build yet): it starts on recipes, opens settings, the
 * deep link opencook://review/{jobId} opens review with its jobId, which reaches a view model's
 * SavedStateHandle, and back returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationTest {
    class ReviewModel(val handle: SavedStateHandle) : ViewModel()

    private fun shows(nav: kw3) = dr0(object : ComposableContent {
        override fun create(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
            val e = entry as nv3
            val args = e.arguments.keySet().sorted().joinToString(",") { "$it=${e.getArgument(it)}" }
            qc6.text(composer as gt0, "${e.route} [$args]", null, null, Int.MAX_VALUE)
            return gm6.a
        }
    }, true, 1)

    @Test
    fun startSettingsDeepLinkBack() {
        val app = RuntimeEnvironment.getApplication()
        val nav = kw3()
        val graph = y32 { g ->
            g as gw3
            w33.k(g, Screen.RECIPES.route, null, null, shows(nav), 254)
            w33.k(g, Screen.SETTINGS.route, null, null, shows(nav), 254)
            w33.k(g, "review/{jobId}", nk6.E(k83.t("jobId", RouteArgumentConfig(10))),
                nk6.E(aw3("opencook://review/{jobId}")), shows(nav), 248)
            w33.k(g, "recipe/{recipeId}?planEntry={planEntry}",
                nk6.F(arrayOf(k83.t("recipeId", RouteArgumentConfig(12)), k83.t("planEntry", RouteArgumentConfig(13)))),
                null, shows(nav), 252)
            gm6.a
        }
        val composition = UiComposition()
        composition.setLocals(CompositionLocalMap.EMPTY.plus(ja.b, app).plus(ja.f, View(app)))
        composition.setContent(m42 { composer, _ ->
            NavHosts.navHost(nav, Screen.RECIPES.route, graph, composer, 0)
            gm6.a
        })
        assertEquals(listOf("recipes []"), composition.root.allText())

        nav.navigate(Screen.SETTINGS.route)
        UiComposition.flushAll()
        assertEquals(listOf("settings []"), composition.root.allText())

        assertTrue(nav.handleDeepLink("opencook://review/job%2042"))
        UiComposition.flushAll()
        assertEquals(listOf("review/{jobId} [jobId=job 42]"), composition.root.allText())
        // The entry's arguments reach the SavedStateHandle of the models it owns.
        val entry = nav.currentEntry
        val model = ViewModelProvider(entry.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                ReviewModel(extras.createSavedStateHandle()) as T
        }, entry.defaultViewModelCreationExtras)[ReviewModel::class.java]
        assertEquals("job 42", model.handle.get<String>("jobId"))
        assertFalse(nav.handleDeepLink("opencook://unknown/1"))

        // Back: review, then settings, leave; the start stays.
        assertTrue(nav.popBackStack())
        UiComposition.flushAll()
        assertEquals(listOf("settings []"), composition.root.allText())
        assertTrue(nav.popBackStack())
        assertFalse(nav.popBackStack())

        // An optional query argument is null when left out, and read when given.
        nav.navigate("recipe/7")
        UiComposition.flushAll()
        assertEquals(listOf("recipe/{recipeId}?planEntry={planEntry} [planEntry=null,recipeId=7]"), composition.root.allText())
        nav.navigate("recipe/8?planEntry=p1")
        UiComposition.flushAll()
        assertEquals(listOf("recipe/{recipeId}?planEntry={planEntry} [planEntry=p1,recipeId=8]"), composition.root.allText())
        composition.dispose()
    }
}
