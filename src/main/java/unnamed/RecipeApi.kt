package unnamed

import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** Recipe jobs from photos on the household server: upload a photo with metadata, then poll the job. */
interface RecipeApi {
    /** Starts a job from [image] (form field "image") and [metadata] (form field "metadata", text). */
    @Multipart
    @POST("jobs")
    suspend fun createJob(@Part image: MultipartBody.Part, @Part("metadata") metadata: RequestBody): CreateJobResponseDto

    @GET("jobs/{id}")
    suspend fun getJob(@Path("id") jobId: String): JobResponseDto
}
