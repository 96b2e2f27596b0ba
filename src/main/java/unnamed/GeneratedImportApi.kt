package unnamed

import com.food.opencook.data.remote.dto.ClaimImportResponseDto
import com.food.opencook.data.remote.dto.PendingImportsResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The household server's import queue as the pending-imports importer calls it: the same calls as
 * [ImportApi], with the claim's answer read (the claimed item) instead of only its status.
 */
interface GeneratedImportApi {
    @GET("imports/pending")
    suspend fun fetchPendingImports(@Header("X-Household-Code") householdCode: String): PendingImportsResponseDto

    /** Claims an import for this device; fails with 409 when another device has it. */
    @POST("imports/{id}/claim")
    suspend fun claimImport(@Path("id") importId: String, @Header("X-Household-Code") householdCode: String): ClaimImportResponseDto

    /** Removes a handled import from the queue. */
    @POST("imports/{id}/consume")
    suspend fun completeImport(@Path("id") importId: String, @Header("X-Household-Code") householdCode: String): Response<Unit>
}

/** The importer's parsed recipe as the server queues it: a schema.org Recipe JSON object. */
typealias RecipeModel = kotlinx.serialization.json.JsonObject
