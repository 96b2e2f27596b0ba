package unnamed

import androidx.room.RoomDatabase

/** The grocery category override DAO as the DI graph (ComponentFactory) names it: [GroceryOverrideDao] with its database. */
interface CameraProviderBinder : GroceryOverrideDao {
    val db: RoomDatabase
}
