package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.util.UUID

/**
 * The app's photo files under its files dir: pictures saved from imports, edits and restored
 * backups. (Minified name; the DI graph hands it out as [AppLogger].)
 */
open class Logger6(@JvmField val context: Context) {

    /** A new empty file for a photo being taken or received. */
    fun newTempFile(): File {
        val dir = resolveDir(this).apply { mkdirs() }
        return File.createTempFile("photo-", ".jpg", dir)
    }

    /**
     * Saves the picture read from [input] as a new file under `edits/` and returns its path. The
     * stream is read to its end but left open (it may be one entry of a ZIP archive).
     */
    suspend fun decode(input: InputStream): String = withContext(Dispatchers.IO) {
        val dir = File(context.filesDir, "edits").apply { mkdirs() }
        val file = File(dir, "${UUID.randomUUID()}.jpg")
        file.outputStream().use { out -> input.copyTo(out) }
        file.absolutePath
    }

    companion object {
        /** Where photos are kept: `images/` under the app's files dir. */
        @JvmStatic
        fun resolveDir(store: Logger6): File = File(store.context.filesDir, "images")
    }
}
