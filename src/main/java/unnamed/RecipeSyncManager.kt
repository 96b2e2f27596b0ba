package unnamed

import androidx.room.withTransaction
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import com.food.opencook.data.remote.dto.RecipeDto
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File
import java.util.ArrayList
import java.util.UUID

/**
 * Local-first recipe store. Every change is written to the local database first
 * and then queued as sync rows. Analyze jobs upload an image and import the
 * recipes that come back.
 */
class RecipeSyncManager(
    private val api: RecipeApi,
    private val databaseProvider: DatabaseProvider,
    val recipeDao: RecipeDao,
    private val likeDao: LikeDao,
    private val jobDao: JobDao,
    private val syncOutbox: SyncOutbox,
    private val pendingStore: IngredientSource,
    private val mealPlanRepository: MealPlanRepository,
    private val pantrySyncManager: PantrySyncManager,
    private val cookedRepository: CookedRepository,
    private val uploadMetadata: UploadMetadataSource
) {
    /** Cleans up analyze jobs relative to the current time. */
    suspend fun pruneJobs() {
        val now = System.currentTimeMillis()
        jobDao.prune(now)
    }

    /** Records a pending analyze job for a local image and returns the new job id. */
    suspend fun queueAnalyze(imagePath: String): String {
        val now = System.currentTimeMillis()
        val jobId = UUID.randomUUID().toString()
        // A new job starts as "pending" with the same time used for both timestamps.
        val job = AnalyzeJob(jobId, imagePath, null, "pending", null, null, null, null, now, now)
        jobDao.insert(job)
        return jobId
    }

    /** Removes a recipe locally, queues its deletion and drops what refers to it. */
    suspend fun deleteRecipe(id: String) {
        databaseProvider.database.withTransaction {
            recipeDao.deleteRecipe(id)
        }
        // The deletion is queued after the transaction commits. Meal plan and cooked entries are
        // removed after that.
        pushRows(listOf(SyncRow("recipes", id, "_deleted", "true")))
        mealPlanRepository.removeRecipe(id)
        cookedRepository.removeRecipe(id)
    }

    /** Stores the recipes of a finished job and, on success, queues their rows. */
    suspend fun importJobResult(jobId: String, recipes: List<RecipeDto>): ImportResult {
        val imported = ArrayList<RecipeAggregate>()
        val result = databaseProvider.database.withTransaction {
            // importRecipes fills imported inside the transaction. Rows are pushed only after it
            // returns Success, so a failed import queues nothing.
            recipeDao.importRecipes(jobId, recipes, imported)
        }
        if (result !is ImportResult.Success) {
            return result
        }
        for (recipe in imported) {
            pushRows(buildRecipeRows(recipe.nutrition, recipe.recipe, recipe.ingredients, recipe.instructions, recipe.images))
        }
        return result
    }

    /**
     * Lookup by name, compared after normalizing, skipping the recipe [exceptId]; null when the
     * name normalizes to nothing or no recipe matches.
     */
    suspend fun recipeByName(name: String, exceptId: String? = null): RecipeNameRow? {
        val key = SyncFilter.normalize(name) ?: return null
        // Every stored name is loaded and normalized on each lookup.
        return recipeDao.getRecipeNames().firstOrNull { it.id != exceptId && SyncFilter.normalize(it.name) == key }
    }

    /** One recipe with its related rows, or null if it doesn't exist. */
    suspend fun getRecipe(id: String): RecipeWithDetails? = recipeDao.getRecipe(id)

    /** Ids of the liked recipes. */
    suspend fun likedRecipeIds(): Set<String> = likeDao.getLikedRecipeIds().toSet()

    /**
     * Marks a recipe as cooked unless it already has the same or a later date,
     * then hands its ingredients to the pantry.
     */
    suspend fun markCooked(id: String, cookedAt: String) {
        val current = recipeDao.getRecipe(id)?.recipe?.lastCookedAt
        // Dates are compared as strings, so this uses character order. Equal dates also return
        // early, so a repeated call changes nothing and queues nothing.
        if (current != null && current >= cookedAt) {
            return
        }
        val now = System.currentTimeMillis()
        recipeDao.setLastCookedAt(id, cookedAt, now)
        // The date is wrapped in quotes to form a JSON string value.
        pushRows(listOf(SyncRow("recipes", id, "lastCookedAt", "\"" + cookedAt + "\"")))
        // Reread after the write. If the recipe is gone by now, the pantry is left untouched.
        val recipe = recipeDao.getRecipe(id) ?: return
        pantrySyncManager.useIngredients(recipe.ingredients.map { it.name })
    }

    /** One recipe as a flow, updated whenever one of its tables changes. */
    fun recipe(id: String): Flow<RecipeWithDetails?> = recipeDao.observeRecipe(id)

    /** All recipes as a flow, updated whenever one of their tables changes. */
    fun recipes(): Flow<List<RecipeWithDetails>> = recipeDao.observeRecipes()

    /** Queues sync rows for the push. */
    suspend fun pushRows(rows: List<SyncRow>) {
        syncOutbox.syncItems(rows)
    }

    /** Checks a job on the server and moves the local job to the reported state. */
    suspend fun pollJob(id: String): PollResult {
        // An unknown local id is reported as a failure with no message.
        val job = jobDao.getJob(id) ?: return PollResult.Failed(null)
        // With no server job id yet, the job is reported as pending without a network call.
        val remoteJobId = job.remoteJobId ?: return PollResult.Pending
        val response: JobResponseDto = api.getJob(remoteJobId)
        val now = System.currentTimeMillis()
        when (response.status) {
            "processing" -> {
                jobDao.updateStatus(id, "processing", response.stage, now)
                return PollResult.Processing
            }
            "error" -> {
                jobDao.markError(id, response.error, now)
                return PollResult.Failed(response.error)
            }
            "done" -> {
                // A done job with no result imports an empty list. The job is marked done even
                // when the import fails; Done reports whether it succeeded.
                val result = importJobResult(id, response.result ?: emptyList())
                jobDao.updateStatus(id, "done", null, now)
                return PollResult.Done(result is ImportResult.Success)
            }
        }
        // Any other status counts as still pending.
        jobDao.updateStatus(id, "pending", response.stage, now)
        return PollResult.Pending
    }

    /**
     * Saves a recipe under [id], keeping the stored creation time and last-cooked
     * date. When the recipe came with another id, that old recipe is deleted.
     */
    suspend fun updateRecipeFromWeb(
        id: String,
        recipe: RecipeEntity,
        ingredients: ArrayList<IngredientEntity>,
        steps: ArrayList<InstructionEntity>,
        nutrition: NutritionEntity?,
        images: List<RecipeImageEntity>,
    ) {
        val current = recipeDao.getRecipe(id)?.recipe
        val previousId = recipe.id
        // The incoming lastCookedAt wins when it is set; the stored createdAt wins when a stored
        // recipe exists.
        val updated = recipe.copy(
            id = id,
            lastCookedAt = recipe.lastCookedAt ?: current?.lastCookedAt,
            createdAt = current?.createdAt ?: recipe.createdAt,
        )
        val updatedIngredients = ingredients.map { it.copy(recipeId = id) }
        val updatedSteps = steps.map { it.copy(recipeId = id) }
        val updatedNutrition = nutrition?.copy(recipeId = id)
        val updatedImages = images.map { it.copy(recipeId = id) }
        writeRecipe(updated, updatedIngredients, updatedSteps, updatedNutrition, updatedImages)
        // The old recipe is deleted only after the new id is written. Its meal plan and cooked
        // entries are dropped with it.
        if (previousId != id) {
            deleteRecipe(previousId)
        }
    }

    /** Sets or clears the last-cooked date and queues it; a null date is sent as JSON null. */
    suspend fun markLastCooked(recipeId: String, cookedAt: String?) {
        val now = System.currentTimeMillis()
        recipeDao.setLastCookedAt(recipeId, cookedAt, now)
        // A null date becomes the JSON literal null; otherwise it becomes a quoted JSON string.
        val value = if (cookedAt == null) "null" else "\"" + cookedAt + "\""
        pushRows(listOf(SyncRow("recipes", recipeId, "lastCookedAt", value)))
    }

    /** Saves a recipe unless another recipe already uses its name. */
    suspend fun upsertRecipeFromWeb(
        recipe: RecipeEntity,
        ingredients: List<IngredientEntity>,
        steps: List<InstructionEntity>,
        nutrition: NutritionEntity?,
        images: List<RecipeImageEntity>,
    ): SaveResult {
        val existing = recipeByName(recipe.name)
        // A name match on the recipe's own id is an update of itself, not a clash.
        if (existing != null && existing.id != recipe.id) {
            return SaveResult.NameTaken(existing.id, existing.name)
        }
        writeRecipe(recipe, ingredients, steps, nutrition, images)
        return SaveResult.Saved
    }

    /** Stores a like or unlike of a recipe by a node and queues it. */
    suspend fun setLiked(recipeId: String, nodeId: String, liked: Boolean) {
        val now = System.currentTimeMillis()
        val like = LikeEntity(recipeId, nodeId, liked, now, now)
        likeDao.upsert(like)
        // Likes are keyed per recipe and node, so each pair has one synced row.
        val key = like.recipeId + ":" + like.nodeId
        val rows = listOf(
            SyncRow(LikeSync.table, key, "recipeId", LikeSync.json.encodeToString(String.serializer(), like.recipeId)),
            SyncRow(LikeSync.table, key, "nodeId", LikeSync.json.encodeToString(String.serializer(), like.nodeId)),
            SyncRow(LikeSync.table, key, "liked", like.liked.toString()),
            SyncRow(LikeSync.table, key, "_deleted", "false"),
        )
        pushRows(rows)
    }

    /** Uploads the image of a local job that has no server job yet and stores the server's job id. */
    suspend fun submitJob(id: String) {
        val job = jobDao.getJob(id)
        // A job that already has a server id is not uploaded again.
        if (job == null || job.remoteJobId != null) {
            return
        }
        val file = File(job.imagePath)
        val image = MultipartBody.Part.createFormData(
            "image",
            file.name,
            file.asRequestBody("image/jpeg".toMediaType())
        )
        val metadata = uploadMetadata.metadata()
        val body = metadata.toRequestBody("text/plain".toMediaType())
        val response: CreateJobResponseDto = api.createJob(image, body)
        val jobId = response.jobId
        val status = response.status
        val now = System.currentTimeMillis()
        jobDao.setRemoteJob(id, jobId, status, now)
    }

    /**
     * Writes a recipe with its related rows locally and queues them. Ingredients
     * and instructions that are no longer part of the recipe are queued as deleted.
     */
    suspend fun writeRecipe(
        recipe: RecipeEntity,
        ingredients: List<IngredientEntity>,
        steps: List<InstructionEntity>,
        nutrition: NutritionEntity?,
        images: List<RecipeImageEntity>,
    ) {
        // Stale ids are read before the transaction replaces the rows, since the old ids are gone
        // afterwards. The set difference keeps ids that are stored but not passed in: stored {a,
        // b, c} and passed {b, c, d} leaves {a}.
        val staleIngredientIds = recipeDao.getIngredientIds(recipe.id).toSet() - ingredients.map { it.id }.toSet()
        val staleStepIds = recipeDao.getInstructionIds(recipe.id).toSet() - steps.map { it.id }.toSet()
        // Stale image ids go to replaceRecipe; only stale ingredients and instructions get queued
        // deletion rows below.
        val staleImageIds = recipeDao.getImageIds(recipe.id).toSet() - images.map { it.id }.toSet()
        databaseProvider.database.withTransaction {
            recipeDao.replaceRecipe(recipe, ingredients, steps, nutrition, staleImageIds, images)
        }
        pushRows(buildRecipeRows(nutrition, recipe, ingredients, steps, images))
        val deletedIngredients = staleIngredientIds.map { SyncRow("ingredients", it, "_deleted", "true") }
        val deletedSteps = staleStepIds.map { SyncRow("instructions", it, "_deleted", "true") }
        pushRows(deletedIngredients + deletedSteps)
    }
}
