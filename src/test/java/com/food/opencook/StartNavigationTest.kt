package com.food.opencook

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
import unnamed.UiComposition
import unnamed.kw3

/**
 * From the program's start (jobs 3, 5, 6): the main activity shows the recipe list of the DI
 * graph's repository; stored recipes appear in it with their cooked line, a filter chosen in the
 * filter sheet and the search narrow it, "All" clears the filters, the add action opens the scan
 * screen, and clicking a recipe opens its detail screen with the ingredients (view models from
 * the activity's factory).
 */
@RunWith(RobolectricTestRunner::class)
class StartNavigationTest {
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
        // The cooked line of a recipe cooked today (job 5).
        assertTrue(host.root.findByText("Last cooked: today") != null)
        // A meal type chosen in the filter sheet narrows the list; "All" clears it (job 5).
        val chip = { label: String -> host.root.findAll { it.kind == "FilterChip" }.first { it.allText() == listOf(label) } }
        assertTrue(host.root.findByText("Filter").click())
        waitFor(host, "filter sheet") { host.root.findByText("Reset") != null }
        assertTrue(chip("Dinner").click())
        waitFor(host, "the dinner recipes") { host.root.findByText("Lentil soup") == null && host.root.findByText("Pasta") != null }
        assertTrue(chip("All").click())
        waitFor(host, "all recipes") { host.root.findByText("Lentil soup") != null }
        // Search narrows the list (job 5).
        assertTrue(host.root.findAll { it.kind == "OutlinedTextField" }.single().typeText("lentil"))
        waitFor(host, "the narrowed list") { host.root.findByText("Pasta") == null && host.root.findByText("Lentil soup") != null }
        assertTrue(host.root.findByText("Lentil soup").click())
        waitFor(host, "detail with ingredients") { host.root.findByTextContaining("Red lentils") != null }
        // The list's add action opens the scan screen (photo, file import, type in).
        val nav = kw3.forHost(activity)!!
        nav.popBackStack()
        waitFor(host, "the list again") { host.root.findByText("Add recipe") != null }
        assertTrue(host.root.findByText("Add recipe").click())
        waitFor(host, "scan screen") { nav.currentRoute == "scan" && host.root.findByText("Type in a recipe") != null }
    }
}
