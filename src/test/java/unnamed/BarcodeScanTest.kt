/*
 * Exercises the barcode path end to end. drawEan13 renders a symbol whose last digit is computed
 * by withCheckDigit, and StandInCamera wraps those pixels, or a PNG from barcodeImage, as frames.
 * BarcodeAnalyzer hands each decoded code to its callback and then stays paused until resume is
 * called. CameraController feeds file frames to the analyzer on a single-thread executor once its
 * lifecycle owner reaches STARTED, and stops when the owner is destroyed. The last test routes the
 * analyzer's codes into BarcodeScanViewModel, which looks each product up and adds it to the
 * shopping list. The image chosen in StandInCamera is shared by all tests, so it is cleared after
 * each one.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.SavedStateHandle
import server.HouseholdServer

/**
 * Barcode scanning: EAN-13 images drawn here reach BarcodeAnalyzer through the stand-in camera;
 * the scan view model looks the product up (cache first, then the replacement product server) and
 * offers it for the shopping list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeScanTest : RepoFixture() {

    /**
     * StandInCamera keeps the chosen image from one test to the next, so it is reset here and the
     * next test starts with no image.
     */
    @After
    fun forgetImage() {
        StandInCamera.useImage(null)
    }

    @Test
    fun decodesEan13FromAFrameAndPausesUntilResumed() {
        // For these twelve digits the weighted sum is 89, so withCheckDigit appends 1.
        val code = withCheckDigit("400638133393")
        // The symbol is 357 by 90 pixels: 95 modules plus two 12-module quiet zones, at 3 pixels
        // per module.
        val (pixels, width, height) = drawEan13(code)
        val found = mutableListOf<String>()
        val analyzer = BarcodeAnalyzer { found.add(it) }

        val frame = StandInCamera.fromArgb(pixels, width, height, 0)
        analyzer.analyze(frame)
        assertEquals(listOf(code), found)
        assertTrue("the analyzer closes every frame", frame.isClosed)
        // A single successful decode is enough to pause the analyzer.
        assertTrue(analyzer.isPaused)

        // Paused: the same code in the next frame is not reported again.
        analyzer.analyze(StandInCamera.fromArgb(pixels, width, height, 0))
        assertEquals(1, found.size)

        // resume clears the pause, so the next frame, identical to the last, is reported a second
        // time.
        analyzer.resume()
        analyzer.analyze(StandInCamera.fromArgb(pixels, width, height, 0))
        assertEquals(listOf(code, code), found)
    }

    @Test
    fun decodesABarcodeHeldUpright() {
        val code = withCheckDigit("590123412345")
        val (pixels, width, height) = drawEan13(code)
        // Turn the picture by 90 degrees: bars now run across the frame.
        val turned = IntArray(pixels.size)
        // Pixel (x, y) moves to row x, column height-1-y of a picture that is height pixels wide.
        // This is a clockwise quarter turn: the top-left corner lands at the top-right.
        for (y in 0 until height) for (x in 0 until width) turned[x * height + (height - 1 - y)] = pixels[y * width + x]
        val found = mutableListOf<String>()
        // The turned frame is 90 pixels wide and 357 tall, and it is passed with 90 as its
        // rotation instead of 0.
        BarcodeAnalyzer { found.add(it) }.analyze(StandInCamera.fromArgb(turned, height, width, 90))
        assertEquals(listOf(code), found)
    }

    @Test
    fun aFrameWithoutBarcodeReportsNothing() {
        val width = 200
        val height = 120
        // Row index i/width picks the colour. Rows whose index mod 40 is below 20 are white and
        // the rest are mid grey, so 120 rows give three bands of each. Each row is uniform, so no
        // bars cross it.
        val pixels = IntArray(width * height) { i -> if ((i / width) % 40 < 20) 0xffffffff.toInt() else 0xff808080.toInt() }
        val found = mutableListOf<String>()
        val analyzer = BarcodeAnalyzer { found.add(it) }
        val frame = StandInCamera.fromArgb(pixels, width, height, 0)
        analyzer.analyze(frame)
        assertTrue(found.isEmpty())
        // Without a decode the analyzer must stay unpaused, so that later frames are still
        // examined.
        assertFalse(analyzer.isPaused)
        assertTrue(frame.isClosed)
    }

    @Test
    fun cameraControllerStreamsTheImageFileToTheAnalyzerWhileStarted() {
        val code = withCheckDigit("871234567890")
        // StandInCamera reads this PNG file for its frames instead of taking a pixel array.
        StandInCamera.useImage(barcodeImage(code))

        // The callback runs on the executor thread. A copy-on-write list keeps the shared results
        // readable, and the latch hands the first result to the test thread.
        val found = CopyOnWriteArrayList<String>()
        val latch = CountDownLatch(1)
        val analyzer = BarcodeAnalyzer { found.add(it); latch.countDown() }
        val service = Executors.newSingleThreadExecutor()
        // A bare LifecycleRegistry starts at INITIALIZED and lets the test move the camera's owner
        // between states by hand.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val controller = CameraController(Application())
        // The executor and analyzer are set on the controller and also attached to its analysis
        // use case before bind. After bind no frames flow until the lifecycle starts.
        controller.executor = service
        controller.analyzer = analyzer
        controller.analysis.setAnalyzer(service, analyzer)
        controller.lifecycleOwner = owner
        controller.bind()
        assertFalse("no frames before the lifecycle starts", controller.isStreaming)

        // Reaching STARTED begins streaming. The latch then waits up to 10 seconds for the first
        // decoded frame.
        owner.registry.currentState = Lifecycle.State.STARTED
        assertTrue(controller.isStreaming)
        assertTrue("a barcode frame reaches the analyzer", latch.await(10, TimeUnit.SECONDS))
        assertEquals(code, found.first())

        // DESTROYED stops the stream, and shutdownNow then ends the executor's thread.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertFalse(controller.isStreaming)
        service.shutdownNow()
    }

    @Test
    fun theScreensEffectsResumeTheAnalyzerAndStopTheExecutor() {
        val code = withCheckDigit("400638133393")
        val (pixels, width, height) = drawEan13(code)
        // This callback ignores codes; only the pause it leaves behind matters here.
        val analyzer = BarcodeAnalyzer { }
        analyzer.analyze(StandInCamera.fromArgb(pixels, width, height, 0))
        assertTrue(analyzer.isPaused)

        // The state still shows a code and a name, so the effect block sees a result on screen.
        val state = SnapshotValue(ScanState(code, "Milk", null, false, null))
        @Suppress("UNCHECKED_CAST")
        val effect = Blocks(analyzer, state, null, 2) as suspend CoroutineScope.() -> Unit
        runBlocking { launch(block = effect).join() }
        assertTrue("a result is showing: stay paused", analyzer.isPaused)
        // With every field emptied, running the same block again resumes the analyzer.
        state.value = ScanState(null, null, null, false, null)
        runBlocking { launch(block = effect).join() }
        assertFalse("the result was closed: scan again", analyzer.isPaused)

        val service = Executors.newSingleThreadExecutor()
        // The disposable result leaves the executor running until dispose, which shuts it down.
        val result = CallbackFactory(6, service).invoke(null) as DisposableEffectResult
        assertFalse(service.isShutdown)
        result.dispose()
        assertTrue(service.isShutdown)
    }

    /** Runs the main looper (view model coroutines) until [done] holds or 20 seconds pass. */
    private fun awaitMain(what: String, done: () -> Boolean) {
        // The condition is tested first, so one that is already true returns at once. Otherwise
        // each pass fails after 20 seconds, runs the queued main-looper tasks and sleeps 20 ms.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aScannedProductIsLookedUpCacheFirstAndAddedToTheShoppingList() {
        val code = withCheckDigit("400638133393")
        // The product file holds one product with a default name, a German name and a brand.
        // HouseholdServer serves it to the lookup.
        val products = File.createTempFile("products", ".json").apply {
            deleteOnExit()
            writeText("""[{"code":"$code","product_name":"Milk","product_name_de":"Vollmilch","brands":"Farm"}]""")
        }
        val server = HouseholdServer(products).start()
        val outbox = outbox(newSyncController())
        // The pantry, shopping and lookup objects share one outbox as in the app. The saved-state
        // argument "target" sends the chosen product to the shopping list.
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        val lookup = ProductLookup(db.productCacheDao(), TestClients(server.baseUrl).api(AllergenDao::class.java))
        val model = BarcodeScanViewModel(SavedStateHandle(mapOf("target" to "shopping")), lookup, shopping, db.shoppingItemDao(), pantry)

        // The screen's wiring: frames of the stand-in camera go to the analyzer, codes to the view model.
        StandInCamera.useImage(barcodeImage(code))
        val service = Executors.newSingleThreadExecutor()
        // The analyzer's callback is built around the view model, so each decoded code becomes a
        // view-model call.
        val analyzer = BarcodeAnalyzer(CallbackFactory(5, model))
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val controller = CameraController(Application())
        controller.executor = service
        controller.analyzer = analyzer
        controller.analysis.setAnalyzer(service, analyzer)
        controller.lifecycleOwner = owner
        controller.bind()
        owner.registry.currentState = Lifecycle.State.STARTED
        // The finally block stops the camera, the executor and the server even if the wait fails.
        // It also leaves the server closed for the cache checks further down.
        try {
            awaitMain("the product") { model.uiState.value.productName != null }
        } finally {
            owner.registry.currentState = Lifecycle.State.DESTROYED
            service.shutdownNow()
            server.close()
        }
        // The German name wins; it is offered, chosen, and added to the shopping list.
        assertEquals(ScanState(code, "Vollmilch", "Farm", false, "Vollmilch"), model.uiState.value)
        model.addSelected()
        // Adding resets every field, which is the same empty state the effect test treats as a
        // closed result.
        assertEquals(ScanState(null, null, null, false, null), model.uiState.value)
        // The insert runs in a view-model coroutine, so the main looper is idled until the row
        // appears.
        awaitMain("the shopping item") { runBlocking { db.shoppingItemDao().getAll() }.isNotEmpty() }
        assertEquals(listOf("Vollmilch"), runBlocking { db.shoppingItemDao().getAll() }.map { it.text })

        // The server is gone: the product now comes from the cache.
        model.onBarcode(code)
        awaitMain("the cached product") { !model.uiState.value.isLoading }
        assertEquals("Vollmilch", model.uiState.value.productName)
        model.dismiss()
        // An unknown code with no server is offered under its code.
        model.onBarcode("9780201633610")
        awaitMain("the unknown product") { !model.uiState.value.isLoading }
        // With no cache entry and no server, the code itself becomes both the name and the
        // selection, and the brand stays null.
        assertEquals(ScanState("9780201633610", "9780201633610", null, false, "9780201633610"), model.uiState.value)
    }
}

/**
 * Weights alternate 1 and 3 starting from the leftmost digit. The outer mod 10 turns a sum such as
 * 80 into check digit 0 instead of 10.
 */
internal fun withCheckDigit(twelve: String): String {
    val sum = twelve.mapIndexed { i, c -> (c - '0') * (if (i % 2 == 0) 1 else 3) }.sum()
    return twelve + ((10 - sum % 10) % 10)
}

/** Draws the EAN-13 symbol black on white, 3 pixels a module, with quiet zones; ARGB pixels. */
internal fun drawEan13(code: String): Triple<IntArray, Int, Int> {
    // l, g and r are the EAN-13 left-odd, left-even and right digit code sets, seven modules per
    // digit. parity picks L or G for each left-half digit.
    val l = arrayOf("0001101", "0011001", "0010011", "0111101", "0100011", "0110001", "0101111", "0111011", "0110111", "0001011")
    val g = arrayOf("0100111", "0110011", "0011011", "0100001", "0011101", "0111001", "0000101", "0010001", "0001001", "0010111")
    val r = arrayOf("1110010", "1100110", "1101100", "1000010", "1011100", "1001110", "1010000", "1000100", "1001000", "1110100")
    val parity = arrayOf("LLLLLL", "LLGLGG", "LLGGLG", "LLGGGL", "LGLLGG", "LGGLLG", "LGGGLL", "LGLGLG", "LGLGGL", "LGGLGL")
    // The first digit draws no bars; it only selects the parity row used for digits 1 to 6.
    val digits = code.map { it - '0' }
    // Start guard, six left digits, centre guard, six right digits and end guard give 3 + 42 + 5 +
    // 42 + 3 = 95 modules.
    val modules = StringBuilder("101")
    for (i in 1..6) modules.append(if (parity[digits[0]][i - 1] == 'L') l[digits[i]] else g[digits[i]])
    modules.append("01010")
    for (i in 7..12) modules.append(r[digits[i]])
    modules.append("101")
    val scale = 3
    val quiet = 12
    // (95 + 2 × 12) × 3 = 357 pixels.
    val width = (modules.length + 2 * quiet) * scale
    val height = 90
    val pixels = IntArray(width * height) { 0xffffffff.toInt() }
    // Bars fill rows 10 to 79, leaving a 10-pixel white margin above and below.
    for (y in 10 until height - 10) {
        for ((m, bit) in modules.withIndex()) {
            if (bit != '1') continue
            // Module m, shifted right by the 12-module quiet zone, fills 3 adjacent pixel columns
            // in each row.
            for (dx in 0 until scale) pixels[y * width + (quiet + m) * scale + dx] = 0xff000000.toInt()
        }
    }
    return Triple(pixels, width, height)
}

/** An image file holding the EAN-13 symbol of [code], as the stand-in camera reads it. */
internal fun barcodeImage(code: String): File {
    val (pixels, width, height) = drawEan13(code)
    // TYPE_INT_RGB drops the alpha byte, so only pure black and white remain.
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    image.setRGB(0, 0, width, height, pixels, 0, width)
    val file = File.createTempFile("barcode", ".png")
    file.deleteOnExit()
    // The temp file is deleted when the JVM exits, not when the test ends.
    ImageIO.write(image, "png", file)
    return file
}
