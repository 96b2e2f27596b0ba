/*
 * Adds attachments to the download view model, either from a URI's resolved name or from a file's
 * bitmap loaded on the IO dispatcher, and empties database tables one after another.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecipeDownloadViewModel.addAttachmentFromUri(uri: Uri, index: Int) {
   val name = fileStore.resolveName(uri)
   addAttachment(name, index)
}

internal suspend fun RecipeDownloadViewModel.addAttachmentFromFile(file: DownloadedFile, index: Int) {
   val saved = withContext(Dispatchers.IO) {
      imageStore.loadOrientedBitmap(file.fileName)
   }
   addAttachment(saved, index)
}

internal suspend fun SqlDatabase.clearTables(vararg tables: String) {
   // Foreign key checks are deferred until commit, so tables that reference each other can be
   // emptied in any order.
   execSql("PRAGMA defer_foreign_keys = TRUE")
   for (table in tables) {
      execSql("DELETE FROM `$table`")
   }
}
