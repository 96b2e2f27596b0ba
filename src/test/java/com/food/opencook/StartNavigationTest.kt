package com.food.opencook

import android.Manifest
import android.view.KeyEvent
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import unnamed.ComposeHostView
import unnamed.IngredientLine
import unnamed.RecipeEntity
import unnamed.RecipeSyncManager
import unnamed.StandInCamera
import unnamed.UiComposition
import unnamed.kw3

/**
 * From the program's start: the main activity shows the recipe list of the DI
 * graph's repository; stored recipes appear in it with their cooked line, a filter chosen in the
 * filter sheet and the search narrow it, "All" clears the filters, the add action opens the scan
 * screen, and clicking a recipe opens its detail screen with the ingredients (view models from
 * the activity's factory). The navigation bar moves between the top-level screens, the Back key
 * (a key event) pops the screen on top and ends the app only from the start, and the wizard's "Take photo"
 * attaches the camera's picture to the draft.
 */
@RunWith(RobolectricTestRunner::class)
class StartNavigationTest {
    @After
    fun forgetImage() = StandInCamera.useImage(null)

    @Test
    fun aRecipeOfTheListOpensItsDetail() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as OpenCookApplication).generatedComponent() as AppComponentImpl
        val recipes = component.recipeSyncProvider.get() as RecipeSyncManager
        offMain {
            recipes.writeRecipe(
                RecipeEntity("soup", "Lentil soup", lastCookedAt = java.time.LocalDate.now().toString(), createdAt = 1L, updatedAt = 1L),
                listOf(IngredientLine("soup-0", "soup", 0, null, null, "Red lentils")), emptyList(), null, emptyList(),
            )
            recipes.writeRecipe(
                RecipeEntity("pasta", "Pasta", mealTypes = "[\"dinner\"]", createdAt = 2L, updatedAt = 2L),
                listOf(IngredientLine("pasta-0", "pasta", 0, null, null, "Noodles")), emptyList(), null, emptyList(),
            )
        }
        val host = composeHost(activity)
        waitFor(host, "recipe rows") { host.root.findByText("Lentil soup") != null && host.root.findByText("Pasta") != null }
        // The cooked line of a recipe cooked today.
        assertTrue(host.root.findByText("Last cooked: today") != null)
        // A meal type chosen in the filter sheet narrows the list; "All" clears it.
        val chip = { label: String -> host.root.findAll { it.kind == "FilterChip" }.first { it.allText() == listOf(label) } }
        assertTrue(host.root.findByText("Filter").click())
        waitFor(host, "filter sheet") { host.root.findByText("Reset") != null }
        assertTrue(chip("Dinner").click())
        waitFor(host, "the dinner recipes") { host.root.findByText("Lentil soup") == null && host.root.findByText("Pasta") != null }
        assertTrue(chip("All").click())
        waitFor(host, "all recipes") { host.root.findByText("Lentil soup") != null }
        // Search narrows the list.
        assertTrue(host.root.findAll { it.kind == "OutlinedTextField" }.single().typeText("lentil"))
        waitFor(host, "the narrowed list") { host.root.findByText("Pasta") == null && host.root.findByText("Lentil soup") != null }
        assertTrue(host.root.findByText("Lentil soup").click())
        waitFor(host, "detail with ingredients") { host.root.findByTextContaining("Red lentils") != null }
        // Back pops the detail.
        val nav = kw3.forHost(activity)!!
        // The device's Back key: a key event down and up, as the system sends it.
        val back = {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        back()
        waitFor(host, "the list again") { nav.currentRoute == "recipes" && host.root.findByText("Add recipe") != null }
        assertFalse(activity.isFinishing)
        // The navigation bar: one item per top-level screen, one copy of each kept.
        val item = { label: String -> host.root.findAll { it.kind == "NavigationBarItem" }.single { it.allText() == listOf(label) } }
        assertTrue(item("Meal plan").click())
        waitFor(host, "the meal plan") { nav.currentRoute == "plan" }
        assertTrue(item("Shopping list").click())
        waitFor(host, "the shopping list") { nav.currentRoute == "shopping" }
        assertEquals(listOf("recipes", "shopping"), nav.backStack.map { it.route })
        assertTrue(item("Recipes").click())
        waitFor(host, "the list") { nav.currentRoute == "recipes" && nav.backStack.size == 1 }
        // The list's add action opens the scan screen (photo, file import, type in).
        assertTrue(host.root.findByText("Add recipe").click())
        waitFor(host, "scan screen") { nav.currentRoute == "scan" && host.root.findByText("Type in a recipe") != null }
        // The wizard's "Take photo" opens the review camera, whose picture goes to the draft.
        val picture = BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB)
        StandInCamera.useImage(File(activity.cacheDir, "dish.png").also { ImageIO.write(picture, "png", it) })
        org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(host.root.findByText("Type in a recipe").click())
        waitFor(host, "the wizard") { host.root.findByText("Choose from gallery") != null }
        assertTrue(host.root.findByText("Take photo").click())
        waitFor(host, "the camera") { host.root.findAll { it.kind == "AndroidView" }.isNotEmpty() }
        assertTrue(host.root.findByText("Take photo").click())
        waitFor(host, "the photo in the draft") { nav.currentRoute == "review/{jobId}" && host.root.findAll { it.kind == "AsyncImage" }.isNotEmpty() }
        // Back from the start destination leaves the app.
        while (nav.backStack.size > 1) back().also { ShadowLooper.idleMainLooper() }
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }
}
