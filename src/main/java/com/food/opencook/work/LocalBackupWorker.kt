package com.food.opencook.work

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AutoBackupConfig
import unnamed.BackupContext
import unnamed.BackupSettingsRepository
import unnamed.ZipBackupExporter
import unnamed.saveSettings
import java.io.File
import java.io.OutputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Local auto-backup: when a folder is chosen and the configured interval has passed since the
 * last run, writes a full ZIP backup into the folder (a `file:` directory or a document tree the
 * user picked), keeps only the newest [AutoBackupConfig.keep] backups there and records the run
 * (time, error, fingerprint of what was backed up) in the backup settings.
 */
class LocalBackupWorker(
    appContext: Context,
    params: WorkerParameters,
    private val settings: BackupSettingsRepository,
    private val backupContext: BackupContext,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val config = settings.loadSettings()
        val folder = config.folderUri ?: return Result.success()
        val now = System.currentTimeMillis()
        val force = inputData.getBoolean(KEY_FORCE, false)
        if (!force && config.lastRunAt > 0 && now - config.lastRunAt < config.frequency.intervalMillis) {
            return Result.success()
        }
        return try {
            val target = BackupFolder.of(applicationContext, Uri.parse(folder))
            val name = FILE_PREFIX + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date(now)) + FILE_SUFFIX
            val manifest = target.create(name).use { out ->
                ZipBackupExporter(backupContext, out) { _, _ -> }.export()
            }
            target.prune(maxOf(config.keep, 1))
            val fingerprint = sha1(backupContext.jsonCodec.encodeToString(
                com.food.opencook.data.backup.BackupCounts.serializer(), manifest.counts))
            settings.saveSettings(AutoBackupConfig(config.folderUri, config.frequency, config.keep, now, null, fingerprint))
            Result.success()
        } catch (e: Exception) {
            settings.saveSettings(
                AutoBackupConfig(config.folderUri, config.frequency, config.keep, config.lastRunAt,
                    e.message ?: e.javaClass.simpleName, config.lastFingerprint)
            )
            Result.failure()
        }
    }

    /** The chosen folder: a plain directory (`file:` URI) or a document tree. */
    private abstract class BackupFolder {
        abstract fun create(name: String): OutputStream

        /** Names of the auto-backups in the folder mapped to what deletes them. */
        abstract fun backups(): Map<String, () -> Unit>

        /** Deletes all but the newest [keep] auto-backups (names carry the time, so they sort). */
        fun prune(keep: Int) {
            backups().entries.sortedByDescending { it.key }.drop(keep).forEach { it.value() }
        }

        companion object {
            fun of(context: Context, uri: Uri): BackupFolder =
                if (uri.scheme == null || uri.scheme == "file") FileFolder(File(uri.path!!)) else TreeFolder(context, uri)
        }
    }

    private class FileFolder(private val dir: File) : BackupFolder() {
        override fun create(name: String): OutputStream {
            dir.mkdirs()
            return File(dir, name).outputStream()
        }

        override fun backups(): Map<String, () -> Unit> =
            dir.listFiles().orEmpty().filter { isBackupName(it.name) }.associate { f -> f.name to { f.delete(); Unit } }
    }

    private class TreeFolder(private val context: Context, private val tree: Uri) : BackupFolder() {
        private val resolver get() = context.contentResolver
        private val treeDoc: Uri get() = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))

        override fun create(name: String): OutputStream {
            val doc = DocumentsContract.createDocument(resolver, treeDoc, "application/zip", name)
                ?: throw IllegalStateException("Cannot create $name in $tree")
            return resolver.openOutputStream(doc) ?: throw IllegalStateException("Cannot open $doc")
        }

        override fun backups(): Map<String, () -> Unit> {
            val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
            val found = LinkedHashMap<String, () -> Unit>()
            resolver.query(
                children,
                arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME),
                null, null, null,
            )?.use { c ->
                while (c.moveToNext()) {
                    val id = c.getString(0)
                    val name = c.getString(1) ?: continue
                    if (isBackupName(name)) {
                        found[name] = { DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, id)); Unit }
                    }
                }
            }
            return found
        }
    }

    companion object {
        /** Input flag: back up now even if the interval has not passed. */
        const val KEY_FORCE = "force"
        const val FILE_PREFIX = "opencook-backup-"
        const val FILE_SUFFIX = ".zip"

        private fun isBackupName(name: String) = name.startsWith(FILE_PREFIX) && name.endsWith(FILE_SUFFIX)

        private fun sha1(text: String): String =
            MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
