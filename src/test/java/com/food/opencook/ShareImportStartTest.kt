/*
 * Both tests serve one recipe page from a local HTTP server and expect it to end as a stored
 * recipe. The server is built and started when the test instance is created, and stopSite stops it
 * before the application is reset. The first test passes the URL in through the launch Intent and
 * polls the recipe table directly. The second stores the URL as a custom Discover site and clicks
 * through the in-app browser to Import.
 */
package com.food.opencook

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import unnamed.ComposeHostView
import unnamed.SettingsRepository
import unnamed.kw3
import unnamed.RecipeSyncManager
import unnamed.UiComposition

/**
 * From the program's start: a recipe page's URL shared into the app as text is
 * taken off the share bus by the import model and read into a saved recipe; a site opened from
 * Discover in the in-app browser is imported from there, and the saved recipe opens.
 */
@RunWith(RobolectricTestRunner::class)
class ShareImportStartTest {
    /**
     * Port 0 lets the system pick a free port, and the tests read it back from site.address.
     */
    private val site: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The page holds a schema.org Recipe in JSON-LD with three ingredients and two HowToStep
        // texts, which the assertions below compare against.
        createContext("/recipes/lentil-soup") { ex ->
            val page = """<html><head><title>Lentil soup</title>
                <script type="application/ld+json">
                {"@context":"https://schema.org","@type":"Recipe","name":"Red lentil soup",
                 "recipeIngredient":["200 g red lentils","1 onion","1 l stock"],
                 "recipeInstructions":[{"@type":"HowToStep","text":"Sweat the onion."},{"@type":"HowToStep","text":"Simmer with lentils and stock."}],
                 "totalTime":"PT35M"}
                </script></head><body><h1>Red lentil soup</h1></body></html>""".toByteArray()
            // The content length is the byte count of the page, and the body stream is closed once
            // the page is written.
            ex.sendResponseHeaders(200, page.size.toLong())
            ex.responseBody.use { it.write(page) }
        }
        // The server starts inside the property initializer, so it is running before each test
        // body.
        start()
    }

    @After
    fun stopSite() {
        // stop(0) returns without waiting for open exchanges, and the application is reset after
        // that.
        site.stop(0)
        newProcess()
    }

    @Test
    fun aSharedRecipeUrlEndsAsASavedRecipe() {
        val url = "http://127.0.0.1:${site.address.port}/recipes/lentil-soup"
        // The shared text puts a title and a source name before the URL.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Red lentil soup - Test Kitchen $url")
        // The share Intent is the activity's launch Intent, so the app receives it during setup.
        val activity = Robolectric.buildActivity(MainActivity::class.java, share).setup().get()
        val component = (activity.application as OpenCookApplication).generatedComponent() as AppComponentImpl
        val recipes = component.recipeSyncProvider.get() as RecipeSyncManager

        // No compose host is built here, so a manual loop of up to 20 seconds drives the main
        // looper and the compositions and re-reads the table.
        val deadline = System.currentTimeMillis() + 20_000
        var saved = offMain { recipes.recipeDao.getAllRecipes() }
        while (saved.isEmpty()) {
            // The failure message includes what the share bus still holds.
            if (System.currentTimeMillis() > deadline) throw AssertionError("no recipe saved; bus holds ${activity.shareImportBus.urls.getValue()}")
            ShadowLooper.idleMainLooper()
            UiComposition.flushAll()
            Thread.sleep(20)
            saved = offMain { recipes.recipeDao.getAllRecipes() }
        }
        // single() also fails if more than one recipe was saved.
        val recipe = saved.single()
        assertEquals("Red lentil soup", recipe.recipe.name)
        // One ingredient is expected for each recipeIngredient string.
        assertEquals(3, recipe.ingredients.size)
        // Only the URL reaches the bus, and an address names no cookbook.
        assertNull(recipe.recipe.cookbook)
        // The steps are sorted by position, so the check does not depend on the order the rows
        // come back in.
        assertEquals(listOf("Sweat the onion.", "Simmer with lentils and stock."), recipe.instructions.sortedBy { it.position }.map { it.instructionText })
        // The URL was taken off the bus, so it is imported once.
        assertNull(activity.shareImportBus.urls.getValue())
    }

    @Test
    fun aSiteOpenedFromDiscoverIsImportedInTheInAppBrowser() {
        val url = "http://127.0.0.1:${site.address.port}/recipes/lentil-soup"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = (activity.application as OpenCookApplication).settingsRepository
        // The URL is stored under the custom-sites key before navigating, so Discover lists the
        // local site, and its row shows the host.
        offMain { settings.saveLines(SettingsRepository.discoverCustomKey, arrayListOf(url)) }
        val host = composeHost(activity)
        val nav = kw3.forHost(activity)!!
        nav.navigate("discover")
        // The wait ends only once the row exists and accepts the click.
        waitFor(host, "the site row clicked") { host.root.findByText("127.0.0.1")?.click() == true }
        // currentRoute holds the route pattern with its {url} placeholder, not the filled-in
        // address.
        waitFor(host, "the in-app browser") { nav.currentRoute == "discover/web?url={url}" }
        waitFor(host, "Import clicked") { host.root.findByText("Import")?.click() == true }
        // After Import, the saved recipe's detail route must open and show the recipe's name.
        waitFor(host, "the saved recipe opened") { nav.currentRoute?.startsWith("recipe/") == true && host.root.findByText("Red lentil soup") != null }
    }
}
