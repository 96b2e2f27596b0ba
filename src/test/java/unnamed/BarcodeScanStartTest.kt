package unnamed

import android.Manifest
import com.food.opencook.composeHost
import com.food.opencook.MainActivity
import com.food.opencook.OpenCookApplication
import com.food.opencook.offMain
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.HouseholdServer

/**
 * From the program's start: the shopping screen's menu opens the scanner for the view
 * shown, "barcode/shopping" or "barcode/pantry" (CameraScanScreen, its BarcodeScanViewModel from
 * the activity's factory). The stand-in camera sees an EAN-13 image; the product, looked up on the
 * replacement product server that the setting "opencook.products" points the app's client at, is
 * offered with its code, and "Add item" puts it on that list and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanStartTest {
    private lateinit var host: ComposeHostView

    @After
    fun forgetImage() {
        StandInCamera.useImage(null)
    }

    private fun waitFor(what: String, check: () -> Boolean) = com.food.opencook.waitFor(host, what, check)

    @Test
    fun aScannedProductIsOfferedAndAddedToTheShoppingList() {
        val code = withCheckDigit("400638133393")
        val products = File.createTempFile("products", ".json").apply {
            deleteOnExit()
            writeText("""[{"code":"$code","product_name":"Milk","product_name_de":"Vollmilch","brands":"Farm"}]""")
        }
        StandInCamera.useImage(barcodeImage(code))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        HouseholdServer(products).start().use { server ->
            System.setProperty("opencook.products", server.baseUrl)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val db = ((activity.application as OpenCookApplication).generatedComponent() as AppComponentImpl).database()
            host = composeHost(activity)
            val nav = kw3.forHost(activity)
            assertNotNull("the activity's nav controller", nav)
            nav!!.navigate("shopping")
            fun scan(target: String) {
                waitFor("the menu") { host.root.findByText("Actions")?.click() == true && host.root.findByText("Scan barcode") != null }
                assertTrue(host.root.findByText("Scan barcode").click())
                waitFor("the scanned product") { host.root.findByText("Code: $code") != null && host.root.findByText("Vollmilch") != null }
                assertEquals(target, nav.currentEntry.getArgument("target"))
                assertTrue(host.root.findAll { it.kind == "AlertDialog" }.single().findByText("Add item").click())
                waitFor("back from the scanner") { nav.currentRoute == "shopping" }
            }
            scan("shopping")
            waitFor("the shopping item") { offMain { db.shoppingItemDao().getAll() }.isNotEmpty() }
            assertEquals(listOf("Vollmilch"), offMain { db.shoppingItemDao().getAll() }.map { it.text })
            waitFor("the pantry tab") { host.root.findByText("Pantry")?.click() == true }
            scan("pantry")
            waitFor("the pantry item") { offMain { db.pantryDao().getAll() }.any { it.name == "Vollmilch" } }
        }
    }
}
