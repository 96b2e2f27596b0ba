package unnamed

import com.food.opencook.data.backup.BackupManifest
import kotlinx.coroutines.CoroutineScope
import java.io.OutputStream

/**
 * The backup body the backup screen runs on the IO dispatcher: writes the whole ZIP backup to
 * [output], reporting each section's progress to [callback], and returns the manifest.
 */
class WriteBackupBlock(
    @JvmField val writer: BackupContext,
    @JvmField val output: OutputStream,
    @JvmField val callback: ProgressCallback,
    completion: Any?,
) : suspend (CoroutineScope) -> BackupManifest {
    override suspend fun invoke(scope: CoroutineScope): BackupManifest =
        ZipBackupExporter(writer, output) { step, fraction -> callback.report(step, fraction ?: 0f) }.export()
}
