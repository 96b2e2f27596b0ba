/*
 * Retrofit calls for household-scoped imports: fetch the pending list, then mark one import
 * consumed or claimed by its id, with the household code sent as a header on every request.
 */
package unnamed

import com.food.opencook.data.remote.dto.PendingImportsResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ImportApi {
    @GET("imports/pending")
    suspend fun pending(@Header("X-Household-Code") householdId: String): PendingImportsResponseDto

    /**
     * The raw Response is returned, so callers must check the status code themselves.
     */
    @POST("imports/{id}/consume")
    suspend fun consume(
        @Path("id") importId: String,
        @Header("X-Household-Code") householdId: String,
    ): Response<Unit>

    @POST("imports/{id}/claim")
    suspend fun claimImport(
        @Path("id") importId: String,
        @Header("X-Household-Code") householdId: String,
    ): Response<Unit>
}
