package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.util.UUID

/** Stores downloaded recipe images as local files. */
class ImageDownloader(private val context: Context, private val files: ImageFileHelper) {
    /**
     * Stores [bytes] as a JPEG under the app's files and returns its path. Bytes that do not
     * decode as a bitmap are stored as they are.
     */
    fun processBitmap(bytes: ByteArray): String {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (bitmap != null) return ImageFileHelper.saveEditedBitmap(files, bitmap)
        val dir = File(context.filesDir, "edits").apply { mkdirs() }
        val file = File(dir, UUID.randomUUID().toString() + ".img")
        file.writeBytes(bytes)
        return file.absolutePath
    }
}
