/*
 * Imports recipes from a backup stream. The whole stream is read into memory and parsed as a list
 * of recipe DTOs, and each recipe is mapped to entities and saved through the recipe store. For
 * each recipe, importRecipes calls restoreDownloads, which reads that recipe's file rows from the
 * child loader's database and chooses which download entries are saved with the recipe.
 */
package unnamed

import com.food.opencook.data.remote.dto.RecipeDto
import java.io.File
import java.io.InputStream

class RecipeImporter(
    val recipeStore: RecipeSyncManager,
    val preferences: IngredientSource,
    val dispatcher: PantrySyncManager,
    val fileReader: MealPlanRepository,
    val imageLoader: ImageLoader,
    val logger: PairSyncer,
    val fileStore: RecipeChildLoader,
    val clock: Logger6,
    val ioDispatcher: HttpConfig,
) {
    /** As the DI graph builds it: the recipe DAO's database backs the photo-row queries. */
    constructor(
        recipeStore: RecipeSyncManager, preferences: IngredientSource, dispatcher: PantrySyncManager,
        fileReader: MealPlanRepository, imageLoader: ImageLoader, logger: PairSyncer, recipeDao: DispatcherHolder,
        clock: Logger6, ioDispatcher: HttpConfig,
    ) : this(recipeStore, preferences, dispatcher, fileReader, imageLoader, logger, RecipeChildLoader(recipeDao.database), clock, ioDispatcher)

    /**
     * Returns the (imported, failed) counts. A recipe counts as imported only when saveRecipe
     * returns SaveSuccess; any other result counts as failed. Progress is reported after each
     * recipe as a fraction, so the 3rd of 4 reports 0.75. An empty list returns (0, 0) and reports
     * nothing.
     */
    suspend fun importRecipes(
        zipStream: InputStream,
        downloadPaths: Map<String, String>,
        progress: ProgressReporter,
    ): Pair<Int, Int> {
        // 1. Read and deserialize
        val bytes = StreamUtils.wrap(zipStream)
        val json = SharedUiUtils.readAllBytes(bytes)
        // Parsing finishes before the first save, so if it throws, nothing has been persisted.
        val recipes: List<RecipeDto> = Icons.parseRecipes(json, ioDispatcher)

        var imported = 0
        var failed = 0

        // Recipes are saved one at a time in list order, and a non-success result does not stop
        // the loop.
        recipes.forEachIndexed { index, exported ->
            // 2. Convert DTO → Entity
            val mapped = RecipeEntities.toRecipeEntity(
                dto = exported.copy(downloadedFiles = emptyList()),
                remoteId = null,
                now = System.currentTimeMillis()
            )
            val recipe = mapped.recipe
            val ingredients = mapped.ingredients
            val directions = mapped.directions
            val tags = mapped.tags

            // 3. Restore downloaded files
            val restoredPath = downloadPaths[recipe.localId]
            // Download entries come from the database and the restored path rather than from the
            // DTO, whose downloadedFiles were emptied before mapping.
            val downloadedFiles = restoreDownloads(recipe.localId, restoredPath)

            // 4. Persist
            val success = recipeStore.saveRecipe(
                recipe = recipe,
                ingredients = ingredients,
                directions = directions,
                tags = tags,
                downloadedFiles = downloadedFiles
            )

            // 5. Count result
            if (success == SaveSuccess) imported++ else failed++
            progress.report(BackupStep.RECIPES, (index + 1).toFloat() / recipes.size)
        }

        return Pair(imported, failed)
    }

    /**
     * Keeps the stored rows if any of them points to a file that exists, or if no restored path is
     * given. Otherwise it returns one entry for the restored path, with id "restored-" followed by
     * the recipe id. An empty query result plus a restored path gives that single entry.
     */
    suspend fun restoreDownloads(recipeId: String, restoredPath: String?): List<DownloadedFile> {
        val existing: List<DownloadedFile> =
            DbUtil.querySuspending(fileStore.database, true, false, RecipeFilesQuery(recipeId, 5))
        // Keep the existing entries while any of their files is still on disk
        if (existing.any { it.path?.let { path -> File(path).exists() } == true }) {
            // One existing file is enough to keep every stored row, including rows whose path is
            // null or whose file is gone.
            return existing
        } else if (restoredPath == null) {
            return existing
        } else {
            // Fallback: create a new entry pointing to the restored file
            return listOf(
                DownloadedFile(
                    "restored-$recipeId",
                    recipeId,
                    0,
                    null,
                    restoredPath,
                    true
                )
            )
        }
    }
}
