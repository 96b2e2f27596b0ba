package unnamed

import com.food.opencook.data.remote.dto.ProductResponseDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The Open Food Facts product API (https://world.openfoodfacts.org/), looked up by barcode. */
interface AllergenDao {
    /** [fields] is a comma-separated list of the product fields to return. */
    @GET("api/v2/product/{barcode}.json")
    suspend fun fetchProduct(@Path("barcode") barcode: String, @Query("fields") fields: String): ProductResponseDto
}
