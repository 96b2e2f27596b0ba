/*
 * Each test starts MainActivity, uses openScan to go by route to the scan screen, and then drives
 * one of its two entries. The file import is answered through Robolectric's shadow of the
 * activity: the recorded ACTION_OPEN_DOCUMENT request gets a temp file's Uri, and the result is
 * read from the result text and from the stored recipe names. The typed recipe is saved through
 * repeated Save clicks until the route leaves review/. openScan must run first, because it sets
 * every lateinit field.
 */
package com.food.opencook

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import unnamed.ComposeHostView
import unnamed.RecipeSyncManager
import unnamed.UiComposition
import unnamed.kw3

/**
 * From the program's start, the scan screen ("scan"): "Import recipe file" takes a JSON
 * file of recipes from the document picker and imports it with its progress, a name already
 * stored skipped; "Type in a recipe" opens the wizard on a new recipe (review/new), which is saved.
 */
@RunWith(RobolectricTestRunner::class)
class ScanScreenStartTest {
    /** The next test starts a new application, as in a new process (see newProcess). */
    @After
    fun endProcess() = newProcess()

    private lateinit var host: ComposeHostView
    private lateinit var nav: kw3
    private lateinit var activity: MainActivity
    private lateinit var recipes: RecipeSyncManager

    private fun waitFor(what: String, check: () -> Boolean) = com.food.opencook.waitFor(host, what, check)

    private fun openScan() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        recipes = ((activity.application as OpenCookApplication).generatedComponent() as AppComponentImpl)
            .recipeSyncProvider.get() as RecipeSyncManager
        host = composeHost(activity)
        nav = kw3.forHost(activity)!!
        // The scan screen is opened by its route.
        nav.navigate("scan")
        waitFor("scan screen") { host.root.findByText("Scan recipe") != null && host.root.findByText("Import recipe file") != null }
    }

    /**
     * Takes the first value of the recipes flow, so each call is a snapshot. The names are sorted
     * so comparisons do not depend on order.
     */
    private fun names() = offMain { recipes.recipes().first() }.map { it.recipe.name }.sorted()

    @Test
    fun aRecipeFileIsImportedWithItsProgress() {
        openScan()
        // Stored after the screen opens and before the import, so the file's Pancakes meets a name
        // already stored.
        offMain { recipes.writeRecipe(unnamed.RecipeEntity("old", "Pancakes", createdAt = 1L, updatedAt = 1L), emptyList(), emptyList(), null, emptyList()) }
        val file = File.createTempFile("recipes", ".json").apply {
            deleteOnExit()
            // More than 20 recipes: the progress bar shows while they are saved.
            val more = (1..21).joinToString("") { """, {"@type": "Recipe", "name": "Stew $it"}""" }
            writeText("""[{"@type": "Recipe", "name": "Pancakes", "recipeIngredient": ["2 eggs"]},
                {"@type": "Recipe", "name": "Tomato soup", "recipeIngredient": ["1 kg tomatoes"], "recipeInstructions": ["Cook."]}$more]""")
        }
        assertTrue(host.root.findByText("Import recipe file").click())
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The file holds 23 recipes (Pancakes, Tomato soup and 21 stews). Pancakes is skipped as
        // already stored, which leaves 22 imported.
        waitFor("the import's result") { host.root.findByText("Imported 22, skipped 1") != null }
        // Only one Pancakes is present, the stored one, so the skipped copy added no second row.
        assertEquals(listOf("Pancakes", "Tomato soup"), names().filter { !it.startsWith("Stew") })
    }

    @Test
    fun aRecipeTypedInIsSaved() {
        openScan()
        assertTrue(host.root.findByText("Type in a recipe").click())
        waitFor("the wizard") { nav.currentRoute?.startsWith("review/") == true && host.root.findAll { it.kind == "OutlinedTextField" }.isNotEmpty() }
        assertTrue(host.root.findAll { it.kind == "OutlinedTextField" }.first().typeText("Flatbread"))
        waitFor("typed name") { host.root.findAll { it.editableText == "Flatbread" }.isNotEmpty() }
        // Save is tried for up to five rounds. Once the route has left review/, the remaining
        // rounds return at once.
        repeat(5) {
            if (!nav.currentRoute!!.startsWith("review/")) return@repeat
            // The wait ends either on a Save button or on the route leaving the wizard.
            waitFor("Save button") { host.root.findByText("Save") != null || !nav.currentRoute!!.startsWith("review/") }
            host.root.findByText("Save")?.click()
            // Runs posted main-thread work and pending compositions, so the next round sees the
            // click's effect.
            ShadowLooper.idleMainLooper()
            UiComposition.flushAll()
        }
        // Flatbread must be the only recipe, since this test stored none before it.
        waitFor("the saved recipe") { names() == listOf("Flatbread") }
    }
}
