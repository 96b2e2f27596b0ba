/*
 * Drives the whole app under Robolectric. Each test starts MainActivity, writes recipes through
 * the app's RecipeSyncManager off the main thread, waits until the recipe list shows the first
 * one, and optionally seeds plan rows. It then opens the plan route through a navigation
 * controller found by reflection in the composition's slot tree. Tests click UI-tree nodes found
 * by text, tag or kind, wait for conditions with waitFor, and compare the stored meal-plan rows
 * read through the DAOs.
 */
package com.food.opencook

import androidx.activity.OnBackPressedDispatcherOwner
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import unnamed.ComposeHostView
import unnamed.IngredientLine
import unnamed.MealPlanRepository
import unnamed.RecipeEntity
import unnamed.RecipeSyncManager
import unnamed.UiComposition
import unnamed.UiTreeNode
import unnamed.entryDao
import unnamed.kw3

/**
 * From the program's start: the activity's navigation opens "plan"; a recipe picked
 * for a day from the planner's suggestions shows on that day; a day can be skipped; a suggestion
 * says why (its strongest reason, and the "why" sheet with every reason), as a meal the auto-plan
 * chose does; a planned meal moves to another day. A meal of the last days that was not
 * cooked moves forward to a free day when the plan opens; a meal marked cooked shows in the month's retrospect.
 */
@RunWith(RobolectricTestRunner::class)
class MealPlanStartTest {
    /** The next test starts a new application, as in a new process (see newProcess). */
    @After
    fun endProcess() = newProcess()

    /**
     * ISO dates built when the test instance is created; card tags and stored rows use the same
     * form, e.g. plan_day_ followed by today's date.
     */
    private val today = LocalDate.now().toString()
    private val tomorrow = LocalDate.now().plusDays(1).toString()

    /** The navigation controller the activity's composition remembered (its slot tree, read reflectively). */
    private fun navController(host: ComposeHostView): kw3 {
        // The composition's private slots field holds the root group; isAccessible lets the test
        // read it.
        val field = UiComposition::class.java.getDeclaredField("slots").apply { isAccessible = true }
        // Depth-first: a group's own slots are checked before its children, so the first kw3 met
        // in pre-order is returned.
        fun find(group: Any): kw3? {
            val cls = group.javaClass
            val slots = cls.getDeclaredField("slots").apply { isAccessible = true }.get(group) as List<*>
            slots.firstOrNull { it is kw3 }?.let { return it as kw3 }
            val children = cls.getDeclaredField("children").apply { isAccessible = true }.get(group) as List<*>
            // child!! throws NullPointerException if a children list holds null.
            for (child in children) find(child!!)?.let { return it }
            return null
        }
        // Throws AssertionError instead of returning null, so a test fails with a message when no
        // controller was found.
        return find(field.get(host.composition)!!) ?: throw AssertionError("no navigation controller remembered")
    }

    /**
     * The getters look up the providers on every access and cast the result, so each read goes
     * through the provider again.
     */
    private class App(val host: ComposeHostView, val component: AppComponentImpl) {
        val recipes get() = component.recipeSyncProvider.get() as RecipeSyncManager
        val plans get() = component.mealPlanRepositoryProvider.get() as MealPlanRepository
    }

    /**
     * recipes are id-to-name pairs and at least one is needed, since first() throws on an empty
     * list.
     */
    private fun start(vararg recipes: Pair<String, String>, before: (App) -> Unit = {}): App {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as OpenCookApplication).generatedComponent() as AppComponentImpl
        val host = composeHost(activity)
        val app = App(host, component)
        offMain {
            for ((id, name) in recipes) {
                // Each recipe gets one ingredient line, Salt, with an id built from the recipe id
                // (soup gives soup-0) and timestamps of 1.
                app.recipes.writeRecipe(
                    RecipeEntity(id, name, createdAt = 1L, updatedAt = 1L),
                    listOf(IngredientLine("$id-0", id, 0, null, null, "Salt")), emptyList(), null, emptyList(),
                )
            }
        }
        // The first recipe's name on screen is the sign that the writes reached the list.
        waitFor(host, "recipe list") { host.root.findByText(recipes.first().second) != null }
        // before runs after the recipes show but before navigating, so seeded plan rows already
        // exist when the plan opens.
        before(app)
        // Navigates directly rather than by clicking, then waits for today's card tag.
        navController(host).navigate("plan")
        waitFor(host, "today's card") { host.root.findByTag("plan_day_$today") != null }
        return app
    }

    /**
     * Null while the week is not on screen; the pick tests rely on this to see that the screen
     * changed.
     */
    private fun dayOrNull(app: App, date: String): UiTreeNode? = app.host.root.findByTag("plan_day_$date")

    private fun day(app: App, date: String): UiTreeNode = dayOrNull(app, date) ?: throw AssertionError("no card of $date")

    @Test
    fun aRecipePickedForADayShowsOnThatDay() {
        val app = start("soup" to "Lentil soup")
        assertNull(day(app, today).findByText("Lentil soup"))
        assertTrue(day(app, today).findByText("Add").click())
        // The pick screen is reached once the soup name shows and today's card is gone.
        waitFor(app.host, "suggestion") { app.host.root.findByText("Lentil soup") != null && dayOrNull(app, today) == null }
        assertTrue(app.host.root.findByText("Lentil soup").click())
        waitFor(app.host, "the planned meal on today's card") { dayOrNull(app, today)?.findByText("Lentil soup") != null }
        val entries = offMain { app.plans.entryDao.getAll() }
        // A single row of today, soup and dinner, so picking from today's Add button stores the
        // dinner slot.
        assertEquals(listOf(Triple(today, "soup", "dinner")), entries.map { Triple(it.date, it.recipeId, it.slot) })
        // Planned, not cooked: a meal not cooked by its day moves forward.
        assertNull(entries.single().cookedAt)
    }

    @Test
    fun aSkippedDayIsMarkedAndCanBePlannedAgain() {
        val app = start("soup" to "Lentil soup")
        assertTrue(day(app, tomorrow).findByText("Skip day").click())
        waitFor(app.host, "skipped tomorrow") { day(app, tomorrow).findByText("Skipped") != null }
        assertNull(day(app, tomorrow).findByText("Add"))
        assertNotNull(day(app, today).findByText("Add"))
        // getDay may return null; ?.skipped then yields null, which fails against true.
        assertEquals(true, offMain { app.plans.planDao.getDay(tomorrow) }?.skipped)
        assertTrue(day(app, tomorrow).findByText("Plan this day").click())
        waitFor(app.host, "tomorrow planned again") { day(app, tomorrow).findByText("Add") != null }
        assertEquals(false, offMain { app.plans.planDao.getDay(tomorrow) }?.skipped)
    }

    @Test
    fun aSuggestionSaysWhy() {
        val app = start("curry" to "Curry", "soup" to "Lentil soup")
        // Liked under a node id chosen by the test, before suggestions are opened.
        offMain { app.recipes.setLiked("curry", "node-a", true) }
        assertTrue(day(app, today).findByText("Add").click())
        waitFor(app.host, "suggestions") { app.host.root.findByText("Curry") != null && dayOrNull(app, today) == null }
        // The liked recipe comes first and says so.
        val texts = app.host.root.allText()
        // allText follows tree order, so a smaller index means Curry is listed above the soup.
        assertTrue(texts.indexOf("Curry") < texts.indexOf("Lentil soup"))
        assertNotNull(app.host.root.findByText("You liked this recipe"))
        // The first suggestion row is Curry by the order checked above.
        assertTrue(app.host.root.findAll { it.kind == "SuggestionRow" }.first().findByText("Why?").click())
        waitFor(app.host, "why sheet") { app.host.root.findByText("Why this suggestion") != null }
        // The sheet (ScreenContentLambda3 kind 0): the recipe, then its reasons by section.
        val sheet = app.host.root.findAll { it.kind == "ModalBottomSheet" }.single().allText()
        // Only the first four texts are compared; any further reasons are not checked.
        assertEquals(listOf("Curry", "Why this suggestion", "In favour", "You liked this recipe"), sheet.take(4))
        // Back closes the sheet and stays on the pick screen; the next back returns to the week.
        val back = (app.host.context as OnBackPressedDispatcherOwner).onBackPressedDispatcher
        // The pick screen's route is kept to show that the first back press leaves navigation
        // where it was.
        val pick = navController(app.host).currentRoute
        back.onBackPressed()
        waitFor(app.host, "the sheet closed") { app.host.root.findAll { it.kind == "ModalBottomSheet" }.isEmpty() }
        assertEquals(pick, navController(app.host).currentRoute)
        back.onBackPressed()
        waitFor(app.host, "the week") { dayOrNull(app, today) != null }
    }

    @Test
    fun anAutoPlannedMealSaysWhy() {
        val app = start("curry" to "Curry")
        offMain { app.recipes.setLiked("curry", "node-a", true) }
        // With Curry the only recipe, filling free days puts it on today.
        assertTrue(app.host.root.findByText("Plan free days").click())
        waitFor(app.host, "the planned curry") { dayOrNull(app, today)?.findByText("Curry") != null }
        assertTrue(day(app, today).findByText("Why?").click())
        waitFor(app.host, "why sheet") { app.host.root.findByText("Why this suggestion") != null }
        assertNotNull(app.host.root.findAll { it.kind == "ModalBottomSheet" }.single().findByText("You liked this recipe"))
    }

    @Test
    fun aMissedMealMovesForwardWhenThePlanOpens() {
        val twoDaysAgo = LocalDate.now().minusDays(2).toString()
        // The row is seeded two days back through before, so it exists when the plan opens.
        val app = start("soup" to "Lentil soup") { offMain { it.plans.addMealPlanItemSilently(twoDaysAgo, "soup", "dinner") } }
        waitFor(app.host, "the soup moved to today") { dayOrNull(app, today)?.findByText("Lentil soup") != null }
        // Only one row remains and it is dated today, so the meal was moved, not copied.
        assertEquals(listOf(today), offMain { app.plans.entryDao.getAll() }.map { it.date })
    }

    @Test
    fun aPlannedMealMovesToAnotherDay() {
        val app = start("soup" to "Lentil soup") { offMain { it.plans.addMealPlanItemSilently(today, "soup", "dinner") } }
        waitFor(app.host, "the soup today") { dayOrNull(app, today)?.findByText("Lentil soup") != null }
        // No Move here target shows before Move is clicked.
        assertNull(day(app, tomorrow).findByText("Move here"))
        assertTrue(day(app, today).findByText("Move").click())
        waitFor(app.host, "move targets") { day(app, tomorrow).findByText("Move here") != null }
        assertTrue(day(app, tomorrow).findByText("Move here").click())
        waitFor(app.host, "the soup tomorrow") { dayOrNull(app, tomorrow)?.findByText("Lentil soup") != null }
        assertNull(day(app, today).findByText("Lentil soup"))
        // One row, now tomorrow, with the slot kept as dinner.
        assertEquals(listOf(tomorrow to "dinner"), offMain { app.plans.entryDao.getAll() }.map { it.date to it.slot })
    }

    @Test
    fun aMealMarkedCookedShowsInTheRetrospect() {
        val app = start("soup" to "Lentil soup") { offMain { it.plans.addMealPlanItemSilently(today, "soup", "dinner") } }
        waitFor(app.host, "the soup today") { dayOrNull(app, today)?.findByText("Lentil soup") != null }
        // Most cooked is absent while nothing is cooked.
        assertNull(app.host.root.findByText("Most cooked"))
        assertTrue(day(app, today).findByText("Mark cooked").click())
        waitFor(app.host, "the month's most cooked") { app.host.root.findByText("Most cooked") != null }
        // Marking stores today's ISO date as cookedAt.
        assertEquals(listOf(today), offMain { app.plans.entryDao.getAll() }.map { it.cookedAt })
        assertNotNull(day(app, today).findByText("Cooked"))
        assertTrue(app.host.root.findByText("Most cooked").click())
        // The title shows before the month's entries, which come in their own query.
        waitFor(app.host, "the retrospect") {
            // The count in the line reflects the single cooked mark.
            app.host.root.findByText("Retrospect") != null && app.host.root.findByText("Lentil soup · cooked 1 time") != null
        }
        assertTrue(app.host.root.findByText("Lentil soup · cooked 1 time").click())
        // Clicking the line leaves the retrospect, so its title is gone while the recipe name
        // shows.
        waitFor(app.host, "the recipe") { app.host.root.findByText("Retrospect") == null && app.host.root.findByText("Lentil soup") != null }
    }
}
