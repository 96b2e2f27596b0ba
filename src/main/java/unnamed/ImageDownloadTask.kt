/*
 * Processes one archive entry during an image import. Paths under images/ are decoded by the
 * client's clock reader and stored in results under their bare name. Progress is shared through
 * the counter, and the fraction is reported to the listener.
 */
package unnamed

import java.io.InputStream
import java.util.HashMap

class ImageDownloadTask(
    val scope: b01,
    val progress: Counter,
    val listener: ProgressCallback,
    val total: Int,
    val client: RecipeImporter,
    val results: HashMap<String, String>
) : suspend (String, InputStream) -> Unit {

    var stream: InputStream? = null
    var fileName: String? = null
    var path: String? = null

    override suspend operator fun invoke(path: String, stream: InputStream) {
        this.path = path
        this.stream = stream
        this.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        val filePath = path ?: return
        if (!filePath.startsWith("images/")) {
            return
        }
        // For example, "images/cake.jpg" becomes the key "cake".
        val name = filePath.removePrefix("images/").removeSuffix(".jpg")
        val innerStream = stream

        val decoded = runCatching {
            val reader = client.clock
            path = null
            stream = null
            fileName = name
            reader.decode(innerStream!!)
        }
        // runCatching swallows a decode failure. Nothing is stored for that entry, but it still
        // counts toward progress below.
        decoded.getOrNull()?.let { results[name] = it }

        // Only images/ entries reach this point. With total 12, the third entry reports 3 / 12 =
        // 0.25.
        val current = ++progress.count
        val fraction = current.toFloat() / total
        listener.report(BackupStep.IMAGES, fraction)
    }
}
