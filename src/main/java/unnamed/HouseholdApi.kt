/*
 * Declares suspend HTTP endpoints for households, sync and images, where annotations give each
 * method's verb and relative path. Arguments become path segments, headers or request bodies, and
 * responses are returned as DTOs or a download body.
 */
package unnamed

import com.food.opencook.data.remote.dto.CreateHouseholdRequest
import com.food.opencook.data.remote.dto.HouseholdDto
import com.food.opencook.data.remote.dto.HouseholdSummaryDto
import com.food.opencook.data.remote.dto.ImageUploadResponseDto
import com.food.opencook.data.remote.dto.JoinHouseholdRequest
import com.food.opencook.data.remote.dto.PatchHouseholdRequest
import com.food.opencook.data.remote.dto.SyncRequestDto
import com.food.opencook.data.remote.dto.SyncResponseDto

interface HouseholdApi {
    @GetCall("households")
    suspend fun listHouseholds(): List<HouseholdSummaryDto>

    @PostCall("households")
    suspend fun createHousehold(@BodyValue body: CreateHouseholdRequest): HouseholdDto

    /**
     * The {id} placeholder is filled from the id argument.
     */
    @PostCall("households/{id}/join")
    suspend fun joinHousehold(
        @PathValue("id") id: String,
        @BodyValue body: JoinHouseholdRequest,
    ): HouseholdDto

    /**
     * updateHousehold, sync and uploadImage send the household code in the X-Household-Code
     * header; the list, create, join and getImage calls send no such header.
     */
    @PatchCall("households/{id}")
    suspend fun updateHousehold(
        @PathValue("id") id: String,
        @HeaderValue("X-Household-Code") code: String,
        @BodyValue body: PatchHouseholdRequest,
    ): HouseholdDto

    @PostCall("sync")
    suspend fun sync(
        @HeaderValue("X-Household-Code") code: String,
        @BodyValue body: SyncRequestDto,
    ): SyncResponseDto

    @PostCall("images")
    suspend fun uploadImage(
        @HeaderValue("X-Household-Code") code: String,
        @BodyValue image: UploadBody,
    ): ImageUploadResponseDto

    @GetCall("images/{name}")
    suspend fun getImage(@PathValue("name") name: String): DownloadBody
}
