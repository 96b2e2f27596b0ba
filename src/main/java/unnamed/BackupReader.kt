package unnamed

import com.food.opencook.data.backup.BackupManifest
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.DeserializationStrategy
import java.io.FilterInputStream
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads a ZIP backup (see ZipBackupExporter): its manifest, and its entries one by one for a
 * restore pass. [flags] is unused (0).
 */
class BackupReader(@JvmField val json: JsonCodec, @JvmField val flags: Int) {

    /** The archive's manifest.json; fails when the file is no OpenCook backup. */
    fun readManifest(input: InputStream): BackupManifest {
        val zip = ZipInputStream(input)
        while (true) {
            val entry = zip.nextEntry ?: throw IllegalArgumentException("Not an OpenCook backup: manifest.json is missing")
            if (!entry.isDirectory && entry.name == MANIFEST) {
                return json.decode(BackupManifest.serializer(), zip.readBytes().decodeToString())
            }
        }
    }

    /**
     * Hands every file entry of the archive to [handler] (a `suspend (name, stream)` function) with
     * a stream of that entry alone, which the handler must not close. Suspend-style: [completion]
     * gets the result when it suspends.
     */
    fun readEntries(input: InputStream, handler: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { forEachEntry(input, handler) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun forEachEntry(input: InputStream, handler: Any?) {
        val visit = handler as suspend (String, InputStream) -> Unit
        val zip = ZipInputStream(input)
        while (true) {
            val entry = zip.nextEntry ?: break
            currentCoroutineContext().ensureActive()
            if (!entry.isDirectory) {
                visit(entry.name, object : FilterInputStream(zip) {
                    override fun close() {}
                })
            }
            zip.closeEntry()
        }
    }

    companion object {
        const val MANIFEST = "manifest.json"
    }
}

/** JSON decoding with the text first (the order the restore code passes them). */
fun <T> JsonCodec.decode(text: String, deserializer: DeserializationStrategy<T>): T = decode(deserializer, text)
