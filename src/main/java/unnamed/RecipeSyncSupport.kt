package unnamed

import androidx.room.RoomDatabase
import kotlinx.serialization.json.Json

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
