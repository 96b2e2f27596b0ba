package unnamed

import android.Manifest
import android.view.ViewGroup
import com.food.opencook.MainActivity
import com.food.opencook.OpenCookApplication
import com.food.opencook.offMain
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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
 * From the program's start (job 18): the main activity's navigation opens "barcode/shopping"
 * (CameraScanScreen, its BarcodeScanViewModel from the activity's factory). The stand-in camera
 * sees an EAN-13 image; the product, looked up on the replacement product server that the setting
 * "opencook.products" points the app's client at, is offered and "Add item" puts it on the shopping list and goes back.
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
            host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
            val nav = kw3.forHost(activity)
            assertNotNull("the activity's nav controller", nav)
            nav!!.navigate("barcode/shopping")
            waitFor("the scanned product") { host.root.findByText("Code: $code") != null && host.root.findByText("Vollmilch") != null }

            assertTrue(host.root.findByText("Add item").click())
            waitFor("the shopping item") { offMain { db.shoppingItemDao().getAll() }.isNotEmpty() }
            assertEquals(listOf("Vollmilch"), offMain { db.shoppingItemDao().getAll() }.map { it.itemName })
            waitFor("back from the scanner") { nav.currentRoute?.startsWith("barcode") == false }
        }
    }

    /** An image file holding the EAN-13 symbol of [code], as the stand-in camera reads it. */
    private fun barcodeImage(code: String): File {
        val l = arrayOf("0001101", "0011001", "0010011", "0111101", "0100011", "0110001", "0101111", "0111011", "0110111", "0001011")
        val g = arrayOf("0100111", "0110011", "0011011", "0100001", "0011101", "0111001", "0000101", "0010001", "0001001", "0010111")
        val r = arrayOf("1110010", "1100110", "1101100", "1000010", "1011100", "1001110", "1010000", "1000100", "1001000", "1110100")
        val parity = arrayOf("LLLLLL", "LLGLGG", "LLGGLG", "LLGGGL", "LGLLGG", "LGGLLG", "LGGGLL", "LGLGLG", "LGLGGL", "LGGLGL")
        val digits = code.map { it - '0' }
        val modules = StringBuilder("101")
        for (i in 1..6) modules.append(if (parity[digits[0]][i - 1] == 'L') l[digits[i]] else g[digits[i]])
        modules.append("01010")
        for (i in 7..12) modules.append(r[digits[i]])
        modules.append("101")
        val scale = 3
        val quiet = 12
        val width = (modules.length + 2 * quiet) * scale
        val height = 90
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until height) for (x in 0 until width) image.setRGB(x, y, 0xffffff)
        for (y in 10 until height - 10) {
            for ((m, bit) in modules.withIndex()) {
                if (bit != '1') continue
                for (dx in 0 until scale) image.setRGB((quiet + m) * scale + dx, y, 0)
            }
        }
        val file = File.createTempFile("barcode", ".png")
        file.deleteOnExit()
        ImageIO.write(image, "png", file)
        return file
    }

    private fun withCheckDigit(twelve: String): String {
        val sum = twelve.mapIndexed { i, c -> (c - '0') * (if (i % 2 == 0) 1 else 3) }.sum()
        return twelve + ((10 - sum % 10) % 10)
    }
}
