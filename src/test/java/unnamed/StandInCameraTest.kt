package unnamed

import android.app.Application
import android.graphics.ImageFormat
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stand-in camera: frames and photos come from the image file it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInCameraTest {

    @After
    fun forgetImage() {
        StandInCamera.useImage(null)
    }

    private fun imageFile(width: Int, height: Int, paint: (Int, Int) -> Int): File {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until height) for (x in 0 until width) image.setRGB(x, y, paint(x, y))
        return File.createTempFile("camera", ".png").apply { deleteOnExit(); ImageIO.write(image, "png", this) }
    }

    @Test
    fun framesCarryTheImagesLuminanceAsYuv() {
        StandInCamera.useImage(imageFile(8, 4) { x, _ -> if (x < 4) 0xffffff else 0x000000 })
        val frame = StandInCamera.captureFrame(90)!!
        assertEquals(ImageFormat.YUV_420_888, frame.format)
        assertEquals(8, frame.width)
        assertEquals(4, frame.height)
        assertEquals(90, frame.imageInfo.rotationDegrees)
        val planes = frame.planes
        assertEquals(3, planes.size)
        val y = ByteArray(32).also { planes[0].buffer.get(it) }
        assertEquals(255, y[0].toInt() and 0xff)
        assertEquals(0, y[7].toInt() and 0xff)
        // Grey has no colour: both chroma planes sit at the middle.
        assertEquals(128, planes[1].buffer.get(0).toInt() and 0xff)
        assertEquals(4, planes[1].rowStride)
        assertEquals(8 * 4, frame.toBitmap().width * frame.toBitmap().height)
    }

    @Test
    fun noImageMeansNoFrame() {
        assertNull(StandInCamera.captureFrame(0))
    }

    @Test
    fun takePictureSavesTheImageAsJpeg() {
        StandInCamera.useImage(imageFile(40, 30) { x, y -> (x * 6 shl 16) or (y * 8 shl 8) or 0x40 })
        val out = File(File.createTempFile("photos", "").apply { delete(); mkdirs() }, "scan/photo.jpg")
        val done = CountDownLatch(1)
        var saved: ImageCapture.OutputFileResults? = null
        var failed: ImageCaptureException? = null
        CameraController(Application()).takePicture(out, { it.run() }, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                saved = outputFileResults; done.countDown()
            }

            override fun onError(exception: ImageCaptureException) {
                failed = exception; done.countDown()
            }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertNull(failed)
        assertEquals(out.path, saved!!.savedUri!!.path)
        val photo = ImageIO.read(out)
        assertNotNull(photo)
        assertEquals(40, photo.width)
        assertEquals(30, photo.height)
    }

    @Test
    fun takePictureWithoutImageReportsAnError() {
        val done = CountDownLatch(1)
        var failed: ImageCaptureException? = null
        CameraController(Application()).takePicture(File.createTempFile("none", ".jpg"), { it.run() }, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = done.countDown()

            override fun onError(exception: ImageCaptureException) {
                failed = exception; done.countDown()
            }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(ImageCapture.ERROR_CAPTURE_FAILED, failed!!.imageCaptureError)
    }
}
