package unnamed

import androidx.room.RoomDatabase

/** The pantry DAO as PantrySyncManager names it: [PantryDao] with its database. */
interface CameraSessionBinder : PantryDao {
    val roomDatabase: RoomDatabase
}
