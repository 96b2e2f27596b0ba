package com.food.opencook

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.first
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
import server.HouseholdServer
import unnamed.AppComponentImpl
import unnamed.BackupFrequency
import unnamed.BackupSettingsRepository
import unnamed.ComposeHostView
import unnamed.SaveHouseholdAction
import unnamed.StringUtils
import unnamed.SettingsRepository
import unnamed.UiComposition
import unnamed.kw3
import unnamed.saveSettings

/**
 * From the program's start: the main activity's navigation opens "settings"
 * (the hub). Appearance: a font size chosen in its dialog and the dynamic colour switch are kept
 * in SettingsRepository, and the hub's appearance summary follows them. Household: a content
 * language chosen in the language dialog is kept, and the hub's household summary names it.
 * About: its link rows open nothing (no file names their addresses) and the app goes on.
 * Sync and Backup (rows the hub shows to a household joined on a server; opened here by their
 * routes): the nearby-devices switch is kept; a local household is attached to a typed server
 * address. Discover sites: a shipped site switched off is kept hidden and on again shown; a site
 * added by its address is kept and removed again. Backup: a backup is written to the document the user creates and restored from it;
 * the auto-backup switch turned on takes a folder, where the backup worker writes a backup;
 * turned off it forgets the folder.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /** The next test starts a new application, as in a new process (see newProcess). */
    @After
    fun endProcess() = newProcess()

    private lateinit var host: ComposeHostView
    private lateinit var nav: kw3
    private lateinit var settings: SettingsRepository
    private lateinit var activity: MainActivity

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settings = (activity.application as OpenCookApplication).settingsRepository
        host = composeHost(activity)
        val controller = kw3.forHost(activity)
        assertNotNull("the activity's nav controller", controller)
        nav = controller!!
        nav.navigate("settings")
        waitFor("settings hub") { host.root.findByText("Settings") != null && host.root.findByText("Appearance") != null }
    }

    private fun waitFor(what: String, check: () -> Boolean) = com.food.opencook.waitFor(host, what, check)

    private fun click(text: String) {
        waitFor(text) { host.root.findByText(text) != null }
        assertTrue("click $text", host.root.findByText(text).click())
    }

    @Test
    fun appearanceKeepsFontSizeAndDynamicColour() {
        start()
        waitFor("appearance summary") { host.root.findByText("Dynamic color on · Default") != null }
        click("Appearance")
        waitFor("appearance page") { nav.currentRoute == "settings/appearance" }
        click("Font size")
        click("Large")
        waitFor("font scale stored") { offMain { settings.fontScaleFlow.first() } == 1.15f }
        waitFor("font size row") { host.root.findByText("Large") != null && host.root.findByText("Largest") == null }

        val switch = host.root.findAll { it.kind == "Switch" }.single()
        assertEquals(true, switch.toggled)
        assertTrue(switch.toggle())
        waitFor("dynamic colour stored") { !offMain { settings.dynamicColorFlow.first() } }
        waitFor("switch off") { host.root.findAll { it.kind == "Switch" }.single().toggled == false }

        assertTrue(nav.popBackStack())
        waitFor("hub summary") { host.root.findByText("Dynamic color off · Large") != null }
    }

    @Test
    fun aboutShowsTheIntroductionAndVersion() {
        start()
        click("About")
        waitFor("about page") { nav.currentRoute == "settings/about" && host.root.findByText("0.3 (3)") != null }
        // No file names the links' addresses: their rows open nothing and the app goes on.
        for (link in listOf("License", "Source code", "Support")) click(link)
        assertTrue(!activity.isFinishing && nav.currentRoute == "settings/about")
    }

    @Test
    fun householdKeepsTheContentLanguage() {
        start()
        click("Household")
        waitFor("household page") { nav.currentRoute == "settings/household" }
        click("Recipe language")
        waitFor("the language hint") { host.root.findByText("Used for scanning, categories and shopping list grouping") != null }
        click("Deutsch")
        waitFor("content language stored") { offMain { settings.getContentLanguage() } == "de" }
        assertTrue(nav.popBackStack())
        waitFor("hub summary with the language") { host.root.findByTextContaining("Deutsch") != null }
    }

    @Test
    fun syncKeepsTheNearbyDevicesChoice() {
        start()
        nav.navigate("settings/sync")
        waitFor("sync page") { nav.currentRoute == "settings/sync" && host.root.findByText("Nearby devices") != null }
        // Without a server, nearby devices are on until switched off.
        val switch = host.root.findAll { it.kind == "Switch" }.single()
        assertEquals(true, switch.toggled)
        assertTrue(switch.toggle())
        waitFor("choice stored") { !offMain { settings.isP2pEnabled() } }
        waitFor("switch off") { host.root.findAll { it.kind == "Switch" }.single().toggled == false }
    }

    @Test
    fun aLocalHouseholdIsAttachedToTheTypedServer() {
        HouseholdServer().start().use { server ->
            start()
            offMain { StringUtils.edit(settings, SaveHouseholdAction("code-1", "home-1", "Home", null)) }
            nav.navigate("settings/sync")
            waitFor("server field") { host.root.findAll { it.kind == "OutlinedTextField" }.size == 1 }
            assertTrue(host.root.findAll { it.kind == "OutlinedTextField" }.single().typeText(server.baseUrl))
            waitFor("Attach enabled and clicked") { host.root.findByText("Attach")?.click() == true }
            waitFor("attached") { host.root.findByText("Server attached") != null }
            assertEquals(server.baseUrl, offMain { settings.getServerUrl() })
            assertTrue(URL(server.baseUrl + "households").readText().contains("home-1"))
        }
    }

    @Test
    fun discoverSitesHideAShippedSiteAndAddAndRemoveAnOwnOne() {
        start()
        click("Discover sites")
        waitFor("discover page") { nav.currentRoute == "discover" && host.root.findByText("Example Kitchen") != null }
        val kitchen = "https://www.examplekitchen.org/recipes/"
        assertTrue(host.root.findAll { it.kind == "Switch" }.first().toggle())
        waitFor("hidden kept") { offMain { settings.discoverHiddenFlow.first() } == setOf(kitchen) }
        waitFor("switch off") { host.root.findAll { it.kind == "Switch" }.first().toggled == false }

        val own = "https://my.kitchen.example/recipes"
        assertTrue(host.root.findAll { it.kind == "OutlinedTextField" }.single().typeText(own))
        waitFor("Add site enabled and clicked") { host.root.findByText("Add site")?.click() == true }
        waitFor("own site kept and shown") { offMain { settings.discoverCustomFlow.first() } == listOf(own) && host.root.findByText(own) != null }
        click("Remove")
        waitFor("own site removed") { offMain { settings.discoverCustomFlow.first() }.isEmpty() && host.root.findByText(own) == null }

        // Shown again, the shipped site leaves the hidden set and stays out of the user's own sites.
        assertTrue(host.root.findAll { it.kind == "Switch" }.first().toggle())
        waitFor("shown again") { offMain { settings.discoverHiddenFlow.first() }.isEmpty() }
        assertTrue(offMain { settings.discoverCustomFlow.first() }.isEmpty())
    }

    @Test
    fun backupWritesTheCreatedDocumentRestoresItAndAutoBackupForgetsItsFolder() {
        start()
        val component = (activity.application as OpenCookApplication).generatedComponent() as AppComponentImpl
        val backupSettings = component.backupSettingsProvider.get() as BackupSettingsRepository
        val recipes = component.recipeSyncProvider.get() as unnamed.RecipeSyncManager
        offMain {
            recipes.writeRecipe(unnamed.RecipeEntity("r1", "Pancakes", createdAt = 1L, updatedAt = 1L), emptyList(), emptyList(), null, emptyList())
            backupSettings.saveSettings(unnamed.AutoBackupConfig(folderUri = "content://docs/tree/primary%3ABackups",
                frequency = BackupFrequency.DAILY, keepCount = 5, lastRunAt = 0L, lastError = null, lastFingerprint = null))
        }
        nav.navigate("backup")
        waitFor("backup page") { nav.currentRoute == "backup" && host.root.findByText("Create backup") != null }

        // Create backup asks for a document; the backup is written into the one returned.
        click("Create backup")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val target = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aopencook.zip")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(target, written)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        waitFor("backup saved") { host.root.findByText("Backup saved") != null }
        ZipInputStream(ByteArrayInputStream(written.toByteArray())).use { assertNotNull(it.nextEntry) }

        // Restore reads the picked backup back: the recipe deleted since returns.
        offMain { recipes.deleteRecipe("r1") }
        click("Restore backup")
        val restore = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, restore.intent.action)
        shadowOf(activity.contentResolver).registerInputStreamSupplier(target) { ByteArrayInputStream(written.toByteArray()) }
        shadowOf(activity).receiveResult(restore.intent, Activity.RESULT_OK, Intent().setData(target))
        waitFor("restored") { host.root.findByText("Restored 1 recipes") != null }
        assertEquals("Pancakes", offMain { recipes.getRecipe("r1") }?.recipe?.name)

        // Automatic backup is on while a folder is set; switching it off forgets the folder.
        waitFor("auto-backup on") { host.root.findAll { it.kind == "Switch" }.singleOrNull()?.toggled == true }
        assertTrue(host.root.findAll { it.kind == "Switch" }.single().toggle())
        waitFor("folder forgotten") { offMain { backupSettings.loadSettings() }.folderUri == null }
        waitFor("auto-backup off") { host.root.findAll { it.kind == "Switch" }.single().toggled == false }
    }

    @Test
    fun autoBackupWritesABackupIntoThePickedFolder() {
        start()
        val folder = java.nio.file.Files.createTempDirectory("backups").toFile()
        nav.navigate("backup")
        waitFor("auto-backup off") { host.root.findAll { it.kind == "Switch" }.singleOrNull()?.toggled == false }
        assertTrue(host.root.findAll { it.kind == "Switch" }.single().toggle())
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        waitFor("a backup in the folder") { folder.list()?.any { it.startsWith("opencook-backup-") && it.endsWith(".zip") } == true }
        waitFor("auto-backup on") { host.root.findAll { it.kind == "Switch" }.single().toggled == true }
    }
}
