package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The backup screen's model as the DI graph builds it (binding 46): a [BackupViewModel] whose
 * restore reads the chosen document through [TaskRunner] kind 6 and writes through the
 * [RecipeImporter]. [httpConfig] is the JSON format the graph passes along.
 */
class SearchEngine(
    context: Context,
    backupContext: BackupContext,
    @JvmField val recipeImporter: RecipeImporter,
    @JvmField val httpConfig: HttpConfig,
) : BackupViewModel(context, backupContext) {

    /**
     * Restores the backup at [uri] into the database (BackupImportRoutine task 0: manifest, photos,
     * then every data file), publishing its progress to [state]; returns what was restored.
     */
    override suspend fun restore(uri: Uri): RestoreCounts = withContext(Dispatchers.IO) {
        val routine = BackupImportRoutine(recipeImporter, TaskRunner(6, this@SearchEngine, uri), ProgressCallback(this@SearchEngine, 1), null, 0)
        @Suppress("UNCHECKED_CAST")
        val run = routine as suspend (TaskScope?) -> Any?
        run(TaskScope.of(this)) as RestoreCounts
    }
}
