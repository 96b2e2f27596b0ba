/*
 * Drives the started app's shopping screen through its node tree: adding and checking items, swipe
 * delete with undo, the pantry's search and delete, removing checked items, and adding a picked
 * recipe's ingredients. Every test first calls start, which fills host, nav and activity; every
 * helper reads these fields, so none may run before it. Helpers find nodes by kind in host.root
 * and wait through the shared waitFor, which keeps running the main looper and the compositions
 * until a check holds. Swipe and pantry delete are fired by calling callbacks from modifier props,
 * not by gestures.
 */
package com.food.opencook

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import unnamed.SwipeDismissState
import unnamed.SwipeValue
import unnamed.UiComposition
import unnamed.UiProps
import unnamed.UiTreeNode
import unnamed.kw3
import unnamed.mq3

/**
 * From the program's start: the main activity's navigation opens "shopping"
 * (ShoppingListScreen, its models from the activity's factory). An item typed into the add field
 * shows under its category with its amount and can be checked; a swipe from end to start deletes
 * it and the snackbar's undo brings it back; the pantry view adds items, its search finds one, and
 * undo brings a deleted one back; the menu removes only the checked items; the cart puts a picked
 * recipe's ingredients on the list, a staple skipped (the chip adds it after all), and undo takes
 * them back.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingScreenTest {
    /** The next test starts a new application, as in a new process (see newProcess). */
    @After
    fun endProcess() = newProcess()

    /**
     * Set by start; each lookup reads host.root again, so it sees the latest composition.
     */
    private lateinit var host: ComposeHostView
    private lateinit var nav: kw3
    private lateinit var activity: MainActivity

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = composeHost(activity)
        // A null controller fails here with a message, not later at navigate.
        nav = assertNotNullAnd(kw3.forHost(activity), "the activity's nav controller")
        nav.navigate("shopping")
        // The route change shows only after the looper and compositions run, which waitFor does;
        // the action bar marks the screen as up.
        waitFor("shopping screen") { host.root.findAll { it.kind == "ShoppingActionBar" }.isNotEmpty() }
    }

    /**
     * assertNotNull fails first on null, so the !! below never throws and callers get a non-null
     * T.
     */
    private fun <T> assertNotNullAnd(value: T?, what: String): T {
        assertNotNull(what, value)
        return value!!
    }

    /**
     * Uses host, so it throws on the lateinit field if start has not run.
     */
    private fun waitFor(what: String, check: () -> Boolean) = com.food.opencook.waitFor(host, what, check)

    private fun nodes(kind: String): List<UiTreeNode> = host.root.findAll { it.kind == kind }

    /**
     * allText is a list of texts, so contains matches a whole text: "Flour" finds a row showing
     * "Flour" and "2 kg" as separate texts; null when no row has it.
     */
    private fun row(name: String): UiTreeNode? = nodes("ShoppingRow").firstOrNull { it.allText().contains(name) }

    /**
     * single fails on zero or several fields; flushing composes the typed text before the button
     * click reads it.
     */
    private fun add(line: String, button: String) {
        assertTrue(nodes("OutlinedTextField").single().typeText(line))
        UiComposition.flushAll()
        assertTrue(host.root.findByText(button).click())
    }

    /**
     * Throws if the row is missing or holds other than one checkbox.
     */
    private fun checkbox(name: String): UiTreeNode = row(name)!!.findAll { it.kind == "Checkbox" }.single()

    @Test
    fun addCheckSwipeDeleteAndUndo() {
        start()
        add("2 kg Flour", "Add item")
        waitFor("Flour row") { row("Flour") != null }
        assertTrue(row("Flour")!!.allText().contains("2 kg"))
        assertTrue(nodes("CategoryHeader").isNotEmpty())
        // A new item starts unchecked.
        assertEquals(false, checkbox("Flour").toggled)

        assertTrue(checkbox("Flour").toggle())
        // The ?.let gives null while the row is missing, which is not true, so the wait goes on.
        waitFor("Flour checked") { row("Flour")?.let { checkbox("Flour").toggled } == true }

        val box = nodes("SwipeToDismissBox").single { it.allText().contains("Flour") }
        // The swipe is made by passing EndToStart to the state's confirmValueChange from the row's
        // swipeToDismiss props.
        val state = UiProps.find(box.modifier as mq3, "swipeToDismiss").first().get("state") as SwipeDismissState
        state.state.confirmValueChange.invoke(SwipeValue.EndToStart)
        // Both must hold: the row gone and the snackbar shown.
        waitFor("Flour deleted with undo") { row("Flour") == null && nodes("Snackbar").isNotEmpty() }
        assertTrue(nodes("Snackbar").single().allText().contains("Deleted"))
        assertTrue(nodes("Snackbar").single().findByText("Undo").click())
        // Undo restores the row with its amount and dismisses the snackbar.
        waitFor("Flour back") { row("Flour") != null && nodes("Snackbar").isEmpty() }
        assertTrue(row("Flour")!!.allText().contains("2 kg"))
    }

    @Test
    fun pantryAddSearchAndDelete() {
        start()
        // The tab whose only text is "Pantry".
        assertTrue(nodes("Tab").single { it.allText() == listOf("Pantry") }.click())
        waitFor("pantry view") { host.root.findByText("The pantry is empty") != null }
        add("Rice", "Add item")
        add("Beans", "Add item")
        // Two adds give exactly two rows, so each add made one item.
        waitFor("Rice and Beans in the pantry") { nodes("PantryRow").size == 2 }
        assertTrue(host.root.findByText("Search").click())
        waitFor("search field") { nodes("SearchField").isNotEmpty() }
        assertTrue(nodes("SearchField").single().typeText("ric"))
        // Searching "ric" must leave exactly one row, with the single text "Rice"; "Beans" drops
        // out.
        waitFor("only Rice") { nodes("PantryRow").map { it.allText() } == listOf(listOf("Rice")) }
        assertTrue(host.root.findByText("Close search").click())
        // Closing the search removes the field and brings both rows back.
        waitFor("both again") { nodes("SearchField").isEmpty() && nodes("PantryRow").size == 2 }

        val rice = nodes("PantryRow").single { it.allText() == listOf("Rice") }
        @Suppress("UNCHECKED_CAST")
        val onDelete = UiProps.find(rice.modifier as mq3, "pantryItem").first().get("onDelete") as () -> Unit
        onDelete()
        waitFor("Rice deleted") { nodes("PantryRow").size == 1 && nodes("Snackbar").isNotEmpty() }
        assertTrue(nodes("Snackbar").single().allText().contains("Deleted"))
        assertTrue(nodes("Snackbar").single().findByText("Undo").click())
        waitFor("Rice back") { nodes("PantryRow").any { it.allText() == listOf("Rice") } && nodes("Snackbar").isEmpty() }
    }

    @Test
    fun menuRemovesOnlyCheckedItems() {
        start()
        add("Milk", "Add item")
        waitFor("Milk row") { row("Milk") != null }
        add("3 Eggs", "Add item")
        waitFor("Eggs row") { row("Eggs") != null }
        // Only Eggs is checked; Milk stays unchecked and must survive the removal.
        assertTrue(checkbox("Eggs").toggle())
        waitFor("Eggs checked") { row("Eggs")?.let { checkbox("Eggs").toggled } == true }

        assertTrue(nodes("ShoppingActionBar").single().findByText("Actions").click())
        waitFor("menu") { host.root.findByText("Remove checked items") != null }
        assertTrue(host.root.findByText("Remove checked items").click())
        // Waits for both the Eggs row gone and the menu closed.
        waitFor("Eggs removed") { row("Eggs") == null && host.root.findByText("Remove checked items") == null }
        assertNotNull(row("Milk"))
    }

    @Test
    fun aPickedRecipesIngredientsAreAddedWithoutStaplesAndUndone() {
        start()
        val component = (activity.application as OpenCookApplication).generatedComponent() as AppComponentImpl
        // The recipe is written off the main thread while the main looper keeps running.
        offMain {
            (component.recipeSyncProvider.get() as RecipeSyncManager).writeRecipe(
                RecipeEntity("soup", "Lentil soup", createdAt = 1L, updatedAt = 1L),
                listOf(IngredientLine("soup-0", "soup", 0, 200.0, "g", "Lentils"), IngredientLine("soup-1", "soup", 1, null, null, "Salt")),
                emptyList(), null, emptyList(),
            )
        }
        assertTrue(nodes("ShoppingActionBar").single().findByText("Add to shopping list").click())
        waitFor("the recipe pick") { nodes("RecipeRow").any { it.allText() == listOf("Lentil soup") } }
        assertTrue(nodes("RecipeRow").single().findByText("Add to shopping list").click())
        // Lentils has an amount and unit; Salt has neither and is expected to be left out and
        // counted in the chip.
        waitFor("Lentils on the list, Salt skipped") { row("Lentils") != null && host.root.findByText("1 skipped") != null }
        assertTrue(row("Lentils")!!.allText().contains("200 g"))
        assertTrue(host.root.findByText("1 skipped").click())
        waitFor("the skipped Salt") { host.root.findByText("Salt") != null }
        // Salt's row in the chip: its name and the button that adds it after all.
        assertTrue(host.root.findByText("Salt").parent.findByText("Add item").click())
        waitFor("Salt on the list, the chip gone") { row("Salt") != null && host.root.findByText("1 skipped") == null }
        // Undo takes back the recipe's lines: Lentils goes, while Salt, added through the chip,
        // stays.
        assertTrue(nodes("Snackbar").single().findByText("Undo").click())
        waitFor("Lentils taken back") { row("Lentils") == null && row("Salt") != null }
    }
}
