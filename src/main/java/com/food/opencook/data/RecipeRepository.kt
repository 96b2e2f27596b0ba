package com.food.opencook.data

import androidx.room.withTransaction
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.data.remote.dto.JobResponseDto
import com.food.opencook.data.remote.dto.RecipeDto
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AnalyzeJob
import unnamed.RecipeApi
import unnamed.RecipeAggregate
import unnamed.RecipeWithDetails
import unnamed.SyncOutbox
import unnamed.buildRecipeRows
import unnamed.importRecipes

/**
 * Recipes from photo jobs: polls a job on the household server, moves the local job row to the
 * reported state and, when the job is done, saves its recipes for review (a name already in the
 * cookbook too: the review offers to replace, discard or rename it) and queues them for sync.
 */
class RecipeRepository(
    private val database: OpenCookDatabase,
    private val api: RecipeApi,
    private val outbox: SyncOutbox,
    /** The content language sent with a photo, e.g. StringSource::fetchString. */
    private val contentLanguage: suspend () -> String = { java.util.Locale.getDefault().language },
) {
    private val jobs get() = database.jobDao()
    private val recipes get() = database.recipeDao()

    /** Records a photo to analyse; returns the local job id (upload with [uploadImage]). */
    suspend fun queueAnalyze(imagePath: String): String {
        val now = System.currentTimeMillis()
        val jobId = UUID.randomUUID().toString()
        jobs.insert(AnalyzeJob(jobId, imagePath, null, "pending", null, null, null, null, now, now))
        return jobId
    }

    /** Uploads the photo of a local job that has no server job yet and stores the server's job id. */
    suspend fun uploadImage(jobId: String) {
        val job = jobs.getJob(jobId) ?: return
        if (job.remoteJobId != null) return
        val file = File(job.imagePath)
        val image = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/jpeg".toMediaType()))
        val metadata = buildJsonObject { put("language", contentLanguage()) }.toString()
        val response = api.createJob(image, metadata.toRequestBody("text/plain".toMediaType()))
        jobs.setRemoteJob(jobId, response.jobId, response.status, System.currentTimeMillis())
    }

    /** Recipes of finished photo jobs waiting for review. */
    fun pendingReview(): Flow<List<RecipeWithDetails>> = recipes.observePendingReviewRecipes()

    /** Marks a job's recipes as reviewed. */
    suspend fun acknowledge(jobId: String) = jobs.acknowledge(jobId, System.currentTimeMillis())

    suspend fun pollJobStatus(jobId: String): JobStatus {
        val job = jobs.getJob(jobId) ?: return JobStatus.Cancelled(null)
        if (job.status == "done") return JobStatus.Finished(notify = false)
        if (job.status == "error") return JobStatus.Cancelled(job.error)
        val remoteId = job.remoteJobId ?: return JobStatus.Pending
        val response: JobResponseDto = api.getJob(remoteId)
        val now = System.currentTimeMillis()
        return when (response.status) {
            "processing" -> {
                jobs.updateStatus(jobId, "processing", response.stage, now)
                JobStatus.Running
            }
            "error" -> {
                jobs.markError(jobId, response.error, now)
                JobStatus.Cancelled(response.error)
            }
            "done" -> {
                val saved = saveJobRecipes(jobId, response.result.orEmpty())
                jobs.updateStatus(jobId, "done", null, now)
                JobStatus.Finished(notify = saved > 0)
            }
            else -> {
                jobs.updateStatus(jobId, "pending", response.stage, now)
                JobStatus.Pending
            }
        }
    }

    /**
     * Saves the recipes of a finished job through RecipeDao.importRecipes (as
     * RecipeSyncManager.importJobResult does); returns how many were saved.
     */
    suspend fun saveJobRecipes(jobId: String, dtos: List<RecipeDto>): Int {
        val fresh = ArrayList<RecipeAggregate>()
        database.withTransaction { recipes.importRecipes(jobId, dtos, fresh) }
        for (r in fresh) outbox.syncItems(buildRecipeRows(r.nutrition, r.recipe, r.ingredients, r.instructions, r.images))
        return fresh.size
    }
}
