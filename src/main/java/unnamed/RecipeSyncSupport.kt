package unnamed

import androidx.room.RoomDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/*
 * What RecipeSyncManager (the local-first recipe repository) names besides its DAOs.
 */

/** Hands out the app's Room database (for withTransaction). */
interface DatabaseProvider {
    val database: RoomDatabase
}

/** Recipe names as they are compared for a name clash. */
object SyncFilter {
    /** The normalized name ([TextNormalizer]), or null when nothing is left of it. */
    @JvmStatic
    fun normalize(name: String): String? = TextNormalizer.normalize(name).ifEmpty { null }
}

/** Likes in the sync message log: table `recipe_likes`, values as JSON. */
object LikeSync {
    const val table: String = "recipe_likes"

    @JvmField
    val json: Json = HttpConfig.json
}

/** What is sent along with a photo to analyse, as RecipeSyncManager names its source. */
typealias UploadMetadataSource = StringSource

/** The photo's metadata for the server: the content language, as JSON text. */
suspend fun StringSource.metadata(): String = buildJsonObject { put("language", fetchString()) }.toString()

/**
 * RecipeSyncManager's tenth constructor argument: the DI graph (ComponentFactory) passes the
 * MealPlanRepository there.
 */
typealias CookedRepository = MealPlanRepository

/** A deleted recipe leaves the meal plan: each of its entries is deleted and synced. */
suspend fun MealPlanRepository.removeRecipe(recipeId: String) {
    for (id in database.idsForRecipe(recipeId)) deleteMealPlan(id)
}
