package unnamed

import android.app.Application
import android.content.ContextWrapper
import android.view.View
import com.food.opencook.R
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The recipe detail screen (RecipeUiKt.recipeDetailScreen) composed through UiComposition on the
 * real view model: its name shows in the top bar, and like is saved (and plays the heart burst).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeDetailScreenTest : RecipeDetailFixture() {
    @Test
    fun like() {
        val model = zy4("r1", recipes, plans, shopping, settings)
        val onBack = w32 { gm6.a }
        val onEdit = w32 { gm6.a }
        val composition = UiComposition()
        val app = RuntimeEnvironment.getApplication()
        // The host: a context that owns an activity result registry (the export launchers register there).
        val host = object : ContextWrapper(app), ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {}
            }
        }
        composition.setLocals(CompositionLocalMap.EMPTY.plus(ja.f, View(app)).plus(ja.b, host).plus(ja.c, app.resources.configuration))
        // Bit 0 of changed keeps the given view model (no ViewModelStoreOwner in the test).
        composition.setContent(m42 { composer, _ ->
            RecipeUiKt.recipeDetailScreen("r1", onBack, onEdit, model, composer as gt0, 1)
            gm6.a
        })
        try {
            until { composition.root.allText().contains("Pfannkuchen") }
        } catch (e: AssertionError) {
            throw AssertionError("shown: " + composition.root.allText(), e)
        }

        // Like: the view model stores it and the heart burst plays once.
        assertTrue(composition.root.findByText(app.getString(R.string.recipes_filter_liked)).click())
        until { model.o.value && composition.root.findAll { it.kind == "HeartBurst" }.single().extras["count"] == 1 }
        assertEquals(setOf("r1"), runBlocking { recipes.likedRecipeIds() })
        composition.dispose()
    }
}
