package com.food.opencook

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import unnamed.ComposeHostView
import unnamed.IngredientLine
import unnamed.PantrySyncManager
import unnamed.RecipeEntity
import unnamed.RecipeSyncManager
import unnamed.UiComposition
import unnamed.UiTreeNode
import unnamed.kw3

/**
 * From the program's start: edit/{recipeId} opens the wizard on the stored recipe;
 * finishing it saves the edit and goes back, and a name another recipe has is refused (nothing
 * saved, the clash shown). The deep link opencook://review/{jobId} (also to the running app) opens the review wizard with
 * the recipes the photo job saved, and only those; an ingredient name a letter away from one the
 * household uses offers that one; a reviewed recipe given a stored recipe's name replaces it or is
 * renamed.
 */
@RunWith(RobolectricTestRunner::class)
class WizardFromStartTest {
    /** The next test starts a new application, as in a new process (see newProcess). */
    @After
    fun endProcess() = newProcess()

    private lateinit var host: ComposeHostView
    private lateinit var nav: kw3
    private lateinit var recipes: RecipeSyncManager
    private lateinit var activityController: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun waitFor(what: String, check: () -> Boolean) = com.food.opencook.waitFor(host, what, check)

    private fun start(intent: Intent? = null, vararg stored: RecipeEntity, ingredient: String = "Eggs") {
        // The recipes are stored before the activity starts (as when a finished job's link is opened).
        val app = RuntimeEnvironment.getApplication() as OpenCookApplication
        recipes = (app.generatedComponent() as AppComponentImpl).recipeSyncProvider.get() as RecipeSyncManager
        offMain {
            for (r in stored) {
                recipes.writeRecipe(r, listOf(IngredientLine(r.id + "-0", r.id, 0, 3.0, null, ingredient)), emptyList(), null, emptyList())
            }
        }
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        activityController = controller
        val activity = controller.setup().get()
        host = composeHost(activity)
        nav = kw3.forHost(activity)!!
    }

    private fun field(value: String): UiTreeNode? = host.root.findAll { it.editableText == value }.firstOrNull()

    /** Clicks "Save" through the wizard's steps until [done]. */
    private fun saveThrough(done: () -> Boolean) {
        repeat(4) {
            if (done()) return
            waitFor("Save button") { host.root.findByText("Save") != null }
            assertTrue(host.root.findByText("Save").click())
            ShadowLooper.idleMainLooper()
            UiComposition.flushAll()
        }
        waitFor("the wizard's end") { done() }
    }

    private fun openEdit() {
        start(null, RecipeEntity("r1", "Pancakes", servings = 2, createdAt = 1L, updatedAt = 1L),
            RecipeEntity("r2", "Waffles", createdAt = 2L, updatedAt = 2L))
        waitFor("list") { host.root.findByText("Waffles") != null }
        nav.navigate("recipe/r1")
        nav.navigate("edit/r1")
        waitFor("edit wizard") { host.root.findByText("Edit recipe") != null && field("Pancakes") != null }
    }

    @Test
    fun editedRecipeIsSavedAndTheWizardCloses() {
        openEdit()
        assertTrue(field("Pancakes")!!.typeText("Fluffy pancakes"))
        waitFor("typed name") { field("Fluffy pancakes") != null }
        saveThrough { nav.currentRoute?.startsWith("recipe/") == true }
        val saved = offMain { recipes.getRecipe("r1") }!!
        assertEquals("Fluffy pancakes", saved.recipe.name)
        assertEquals(2, saved.recipe.servings)
        assertEquals(listOf("Eggs"), saved.ingredients.map { it.name })
    }

    @Test
    fun aNameAnotherRecipeHasIsRefused() {
        openEdit()
        assertTrue(field("Pancakes")!!.typeText("Waffles"))
        waitFor("typed name") { field("Waffles") != null }
        saveThrough { host.root.findByTextContaining("already called Waffles") != null }
        assertTrue(nav.currentRoute!!.startsWith("edit/"))
        assertEquals("Pancakes", offMain { recipes.getRecipe("r1") }!!.recipe.name)
        assertEquals("Waffles", offMain { recipes.getRecipe("r2") }!!.recipe.name)
    }

    @Test
    fun reviewDeepLinkListsTheJobsRecipes() {
        // The link comes to the running app (the "Recipe ready" notification opened while it is open).
        start(
            null,
            RecipeEntity("p1", "Lentil soup", sourcePhotoId = "job-1", createdAt = 1L, updatedAt = 1L),
            RecipeEntity("p2", "Flatbread", sourcePhotoId = "job-1", createdAt = 2L, updatedAt = 2L),
            RecipeEntity("p3", "Other job's stew", sourcePhotoId = "job-2", createdAt = 3L, updatedAt = 3L),
        )
        waitFor("list") { host.root.findByText("Flatbread") != null }
        activityController.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("opencook://review/job-1")))
        waitFor("review screen") { nav.currentRoute == "review/{jobId}" || nav.currentRoute == "review/job-1" }
        waitFor("the job's recipes") {
            host.root.findByText("Review recipes") != null && field("Lentil soup") != null && field("Flatbread") != null
        }
        assertEquals(null, field("Other job's stew"))
    }

    @Test
    fun reviewOffersTheCorrectionOfANearMissIngredient() {
        val app = RuntimeEnvironment.getApplication() as OpenCookApplication
        offMain { ((app.generatedComponent() as AppComponentImpl).pantrySyncProvider.get() as PantrySyncManager).addItem("Tomatoes") }
        start(
            Intent(Intent.ACTION_VIEW, Uri.parse("opencook://review/job-1")),
            RecipeEntity("p1", "Tomato soup", sourcePhotoId = "job-1", createdAt = 1L, updatedAt = 1L), ingredient = "Tomatos",
        )
        waitFor("review screen") { field("Tomato soup") != null }
        assertTrue(host.root.findByText("Save").click())
        waitFor("the correction") { host.root.findByText("Did you mean Tomatoes?") != null }
        assertTrue(host.root.findByText("Did you mean Tomatoes?").click())
        waitFor("the corrected name") { field("Tomatoes") != null && host.root.findByText("Did you mean Tomatoes?") == null }
    }

    /**
     * A photo job's recipe stored under a stored recipe's name: its save in the review is
     * refused and replace, discard and rename are offered.
     */
    private fun reviewNameClash() {
        start(
            Intent(Intent.ACTION_VIEW, Uri.parse("opencook://review/job-1")),
            RecipeEntity("p1", "Pancakes", sourcePhotoId = "job-1", createdAt = 2L, updatedAt = 2L),
            RecipeEntity("r1", "Pancakes", createdAt = 1L, updatedAt = 1L),
        )
        waitFor("review screen") { field("Pancakes") != null }
        saveThrough { host.root.findByTextContaining("already called Pancakes") != null }
        assertTrue(listOf("Replace", "Discard", "Rename").all { host.root.findByText(it) != null })
    }

    @Test
    fun aReviewedRecipeWhoseNameIsTakenReplacesTheStoredOne() {
        reviewNameClash()
        assertTrue(host.root.findByText("Replace").click())
        waitFor("the review closed") { nav.currentRoute?.startsWith("review/") == false }
        assertEquals(null, offMain { recipes.getRecipe("p1") })
        assertEquals("job-1", offMain { recipes.getRecipe("r1") }!!.recipe.sourcePhotoId)
    }

    @Test
    fun aReviewedRecipeWhoseNameIsTakenIsRenamed() {
        reviewNameClash()
        assertTrue(host.root.findByText("Rename").click())
        val dialog = { host.root.findAll { it.kind == "AlertDialog" }.firstOrNull() }
        waitFor("rename dialog") { dialog() != null }
        assertTrue(dialog()!!.typeText("Lentil stew"))
        waitFor("typed name") { dialog()?.findByText("Lentil stew") != null }
        assertTrue(dialog()!!.findByText("Save").click())
        waitFor("the renamed recipe saved") { offMain { recipes.getRecipe("p1") }?.recipe?.name == "Lentil stew" }
        assertEquals("Pancakes", offMain { recipes.getRecipe("r1") }!!.recipe.name)
    }
}
