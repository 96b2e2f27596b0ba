/*
 * Drives ImageFileHelper's static loader and saver under Robolectric. The helper builder wires
 * ImageFileHelper to an in-memory Room database through SyncConfig. The photo builder writes a
 * real JPEG with ImageIO and can tag it with an EXIF orientation. The assertions compare only
 * bitmap dimensions: orientation 6 swaps width and height, orientation 3 (a 180-degree turn in
 * EXIF) keeps them, and a saved edit must land under filesDir/edits as a decodable JPEG.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import androidx.room.Room
import com.food.opencook.data.local.OpenCookDatabase
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Photos taken for a recipe: turned upright by their EXIF orientation, edits saved as JPEG.
 * (Robolectric's legacy graphics: sizes are real, pixel contents are not checked.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageFileHelperTest {

    private fun photo(width: Int, height: Int, orientation: Int?): File {
        val app = RuntimeEnvironment.getApplication()
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        // Two colour halves give the image content that is not uniform.
        for (y in 0 until height) for (x in 0 until width) image.setRGB(x, y, if (x < width / 2) 0xff0000 else 0x0000ff)
        // A name built from nanoTime keeps photos made in one test from overwriting each other.
        val file = File(app.cacheDir, "photo-${System.nanoTime()}.jpg")
        ImageIO.write(image, "jpg", file)
        // A null orientation writes no EXIF tag, which gives the untagged baseline.
        if (orientation != null) {
            ExifInterface(file.path).apply {
                setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString())
                saveAttributes()
            }
        }
        return file
    }

    private fun helper(): ImageFileHelper {
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the DAO be used from the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, OpenCookDatabase::class.java).allowMainThreadQueries().build()
        return ImageFileHelper(SyncConfig(app, db.recipeDao()))
    }

    @Test
    fun aPhotoTakenSidewaysIsTurnedUpright() {
        val helper = helper()
        val upright = ImageFileHelper.loadOrientedBitmap(helper, photo(40, 20, null).path)!!
        assertEquals(40, upright.width)
        assertEquals(20, upright.height)
        // Orientation 6: the camera was turned by 90 degrees; the picture is turned back.
        val turned = ImageFileHelper.loadOrientedBitmap(helper, photo(40, 20, 6).path)!!
        assertEquals(20, turned.width)
        assertEquals(40, turned.height)
        val upsideDown = ImageFileHelper.loadOrientedBitmap(helper, photo(40, 20, 3).path)!!
        assertEquals(40, upsideDown.width)
        assertEquals(20, upsideDown.height)
    }

    @Test
    fun anEditedPictureIsSavedAsJpegUnderEdits() {
        val helper = helper()
        val bitmap = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888)
        val path = ImageFileHelper.saveEditedBitmap(helper, bitmap)
        val file = File(path)
        assertTrue(file.exists())
        assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "edits"), file.parentFile)
        assertTrue(file.name.endsWith(".jpg"))
        // inJustDecodeBounds reads only the header: it fills outWidth without allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        assertEquals(30, options.outWidth)
        // ImageIO.read returns null for data it cannot decode, so a non-null result proves the
        // file is a real image.
        assertNotNull(ImageIO.read(file))
    }
}
