package unnamed

import androidx.room.RoomDatabase

/** The ingredient-link DAO as PairSyncer names it: [IngredientLinkDao] with its database. */
interface CameraInfoBinder : IngredientLinkDao {
    val db: RoomDatabase
}
