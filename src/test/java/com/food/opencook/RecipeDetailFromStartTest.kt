/*
 * Each test drives one detail-screen behaviour through the real MainActivity and reads the outcome
 * back from the stores behind it. openPancakes must be called first: it fills the lateinit fields
 * in order (activity, component, recipes, host, nav), writes the pancake recipe and whatever its
 * before block stores, and then clicks from the list to the detail route. Tests act on nodes found
 * by text, by content description or as the open AlertDialog. They wait on the UI through waitFor
 * and check the database through offMain calls on the same component.
 */
package com.food.opencook

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import unnamed.ComposeHostView
import unnamed.IngredientLine
import unnamed.MealPlanRepository
import unnamed.entryDao
import unnamed.RecipeEntity
import unnamed.RecipeSyncManager
import unnamed.UiComposition
import unnamed.UiTreeNode
import unnamed.kw3

/**
 * From the program's start: the recipe detail screen (recipe/{id}) deletes its recipe
 * only after the confirm dialog and then goes back to the list; "add to shopping list" puts the
 * ingredients on the shopping list scaled to the servings chosen on the screen; "add to meal plan"
 * on a slot already planned asks before replacing what is there; a message after one with
 * "Undo" has no undo; the meta counts the meals cooked; imported calories show one unit. The export
 * sheet's Markdown option writes the recipe into the document the system picker returns.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeDetailFromStartTest {
    /** The next test starts a new application, as in a new process (see newProcess). */
    @After
    fun endProcess() = newProcess()

    /**
     * All five fields are set by openPancakes, so any helper that reads one before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var host: ComposeHostView
    private lateinit var nav: kw3
    /**
     * This is the same RecipeSyncManager instance the screens use, taken from the app's component,
     * so writes made here show on screen and screen actions can be read back here.
     */
    private lateinit var recipes: RecipeSyncManager
    private lateinit var component: AppComponentImpl
    private lateinit var activity: MainActivity

    /**
     * Binds the shared top-level waitFor to this test's host, so each check needs only a label and
     * its condition.
     */
    private fun waitFor(what: String, check: () -> Boolean) = com.food.opencook.waitFor(host, what, check)

    /** Starts the app with a two-serving pancake recipe (and what [before] stores) and opens its detail screen. */
    private fun openPancakes(before: suspend () -> Unit = {}) {
        // setup() takes the activity through its start-up lifecycle before the component is read
        // from its application.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        component = (activity.application as OpenCookApplication).generatedComponent() as AppComponentImpl
        recipes = component.recipeSyncProvider.get() as RecipeSyncManager
        // The recipe is written before the compose host is read, so the list can show it. The
        // before block runs after the pancake write, so it can overwrite r1 or add records that
        // point at it.
        offMain {
            // Servings 2 is the base the servings stepper scales from. Eggs has no unit and Flour
            // is in grams.
            recipes.writeRecipe(
                RecipeEntity("r1", "Pancakes", servings = 2, createdAt = 1L, updatedAt = 1L),
                listOf(IngredientLine("i0", "r1", 0, 3.0, null, "Eggs"), IngredientLine("i1", "r1", 1, 250.0, "g", "Flour")),
                emptyList(), null, emptyList(),
            )
            before()
        }
        host = composeHost(activity)
        nav = kw3.forHost(activity)!!
        waitFor("recipe row") { host.root.findByText("Pancakes") != null }
        // click() returns whether the click happened, and the assertion turns a failed click into
        // a test failure.
        assertTrue(host.root.findByText("Pancakes").click())
        // Both conditions must hold: the route shows that navigation happened, and the ingredient
        // line shows the recipe's data is drawn. The stored 250.0 g appears as "250 g" after a
        // bullet.
        waitFor("detail") { nav.currentRoute?.startsWith("recipe/") == true && host.root.findByText("• 250 g Flour") != null }
    }

    /**
     * Icon buttons are matched by contentDescription, and the first match wins.
     */
    private fun byDescription(desc: String): UiTreeNode? = host.root.findAll { it.contentDescription == desc }.firstOrNull()

    /**
     * Returns the first AlertDialog in the tree, or null when none is open; null is how the tests
     * see that a dialog closed.
     */
    private fun dialog(): UiTreeNode? = host.root.findAll { it.kind == "AlertDialog" }.firstOrNull()

    @Test
    fun deleteAsksFirstThenRemovesTheRecipeAndReturnsToTheList() {
        openPancakes()
        assertTrue(host.root.findByText("Delete recipe").click())
        waitFor("confirm dialog") { dialog()?.findByText("Delete recipe?") != null }
        // Cancel keeps the recipe and the screen.
        assertTrue(dialog()!!.findByText("Cancel").click())
        waitFor("dialog closed") { dialog() == null }
        // Cancel must leave the stored recipe in place, so this is checked in the database rather
        // than on screen.
        assertNotNull(offMain { recipes.getRecipe("r1") })
        assertTrue(nav.currentRoute!!.startsWith("recipe/"))

        assertTrue(host.root.findByText("Delete recipe").click())
        waitFor("confirm dialog") { dialog() != null }
        // The confirm button has the same label as the screen's button, so it is looked up inside
        // the dialog node.
        assertTrue(dialog()!!.findByText("Delete recipe").click())
        // Both the "recipes" route and the missing row must hold, so the list only passes once the
        // deleted recipe is gone from it.
        waitFor("back on the list") { nav.currentRoute == "recipes" && host.root.findByText("Pancakes") == null }
        assertEquals(null, offMain { recipes.getRecipe("r1") })
    }

    @Test
    fun addToShoppingListScalesToTheChosenServings() {
        openPancakes()
        // Three servings of a two-serving recipe: everything times 1.5.
        assertTrue(byDescription("+")!!.click())
        waitFor("3 servings") { host.root.findByText("3 Servings") != null }
        assertTrue(byDescription("Add to shopping list")!!.click())
        waitFor("added message") { host.root.findByText("Added to the shopping list") != null }
        // Reads the shopping item table directly and keys the items by ingredient text for the
        // checks below.
        val items = offMain { component.database().shoppingItemDao().getAll() }.associateBy { it.text }
        assertEquals(setOf("Eggs", "Flour"), items.keys)
        assertEquals(4.5, items.getValue("Eggs").quantity!!, 0.0)
        assertEquals(375.0, items.getValue("Flour").quantity!!, 0.0)
        assertEquals("g", items.getValue("Flour").unit)
        // Each item keeps the id of the recipe it came from.
        assertEquals("r1", items.getValue("Flour").sourceRecipeId)
    }

    @Test
    fun aPlainMessageDropsTheUndoOfTheOneBefore() {
        openPancakes()
        // lastCookedAt is compared as date text in the form LocalDate.toString gives.
        val today = java.time.LocalDate.now().toString()
        // Re-reads the stored recipe on each call, so the waits see the latest value.
        val cooked = { offMain { recipes.getRecipe("r1") }!!.recipe.lastCookedAt }
        // The first tap stores today as the cooking date.
        assertTrue(byDescription("Cooked")!!.click())
        waitFor("cooked today") { cooked() == today }
        // Taking the date back offers its undo.
        assertTrue(byDescription("Cooked")!!.click())
        waitFor("the undo message") { host.root.findByText("Cooking date removed") != null && host.root.findByText("Undo") != null }
        // A second, plain message takes the place of the undo message.
        assertTrue(byDescription("Add to shopping list")!!.click())
        waitFor("the added message") { host.root.findByText("Added to the shopping list") != null }
        // Undo has gone with the message that offered it, and the removed date stays removed.
        assertEquals(null, host.root.findByText("Undo"))
        assertEquals(null, cooked())
    }

    @Test
    fun theMetaCountsCookedMealsAndImportedCaloriesShowOneUnit() {
        // An import keeps the unit ("410 kcal"); the wizard stores the number.
        val today = java.time.LocalDate.now().toString()
        // The before block writes r1 again, with lastCookedAt set to today and a SourcePhoto whose
        // calories are the text "410 kcal". It also plans one dinner for today. The expected
        // "Cooked 1 time · last today" rests on these records.
        openPancakes {
            recipes.writeRecipe(
                RecipeEntity("r1", "Pancakes", servings = 2, lastCookedAt = today, createdAt = 1L, updatedAt = 1L),
                listOf(IngredientLine("i1", "r1", 1, 250.0, "g", "Flour")), emptyList(), unnamed.SourcePhoto("r1", calories = "410 kcal"), emptyList(),
            )
            (component.mealPlanRepositoryProvider.get() as MealPlanRepository).addMealPlanItem(today, "r1", "dinner")
        }
        waitFor("the calories") { host.root.findByTextContaining("410 kcal") != null }
        // Checks that the unit is not added a second time to text that already ends with it.
        assertEquals(null, host.root.findByTextContaining("kcal kcal"))
        waitFor("the times cooked") { host.root.findByText("Cooked 1 time · last today") != null }
    }

    @Test
    fun addToMealPlanAsksBeforeReplacingAPlannedMeal() {
        val today = java.time.LocalDate.now().toString()
        // This is a lambda because component is set only inside openPancakes. It is first called
        // from the before block, which runs after that assignment.
        val plans = { component.mealPlanRepositoryProvider.get() as MealPlanRepository }
        openPancakes {
            // Waffles is stored so the planned dinner's recipe id has a name to show in the
            // replace dialog.
            recipes.writeRecipe(RecipeEntity("r2", "Waffles", createdAt = 2L, updatedAt = 2L), emptyList(), emptyList(), null, emptyList())
            plans().addMealPlanItemSilently(today, "r2", "dinner")
        }
        // Builds pairs of date and recipe id, so the checks see both the day and the recipe that
        // is planned.
        val planned = { offMain { plans().entryDao.getAll() }.map { it.date to it.recipeId } }
        assertTrue(byDescription("Add to meal plan")!!.click())
        // Waits for both the bottom sheet and its Dinner slot before the click.
        waitFor("plan sheet") { host.root.findAll { it.kind == "ModalBottomSheet" }.isNotEmpty() && host.root.findByText("Dinner") != null }
        assertTrue(host.root.findByText("Dinner").click())
        waitFor("replace confirm") { dialog()?.findByTextContaining("already has Waffles planned") != null }
        // While the dialog is open, the Waffles entry is untouched.
        assertEquals(listOf(today to "r2"), planned())
        assertTrue(dialog()!!.findByText("Replace").click())
        // Exactly one entry remains: Pancakes replaces Waffles rather than being added next to it.
        waitFor("replaced") { planned() == listOf(today to "r1") }
    }

    @Test
    fun exportWritesMarkdownWithTheIngredientsToTheChosenDocument() {
        openPancakes()
        assertTrue(host.root.findByText("Export recipe").click())
        waitFor("export sheet") { host.root.findByText("Markdown") != null }
        assertTrue(host.root.findByText("Markdown").click())
        // Robolectric records the picker request instead of starting a picker, and its intent is
        // answered below.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val target = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Apancakes.md")
        val written = ByteArrayOutputStream()
        // The stream is registered before the result is delivered, so the app's openOutputStream
        // on the returned Uri writes into this buffer.
        shadowOf(activity.contentResolver).registerOutputStream(target, written)
        // Hands the chosen document Uri to the activity's result handling, as the system picker
        // would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        waitFor("exported message") { host.root.findByText("Recipe exported") != null }
        val markdown = written.toString(Charsets.UTF_8.name())
        // The whole written text is the assertion message, so a failure shows what was exported.
        assertTrue(markdown, markdown.startsWith("# Pancakes\n") && markdown.contains("- **250 g** Flour"))
    }
}
