package unnamed

import androidx.room.RoomDatabase

/**
 * The message log's database as PriceRepository (the peer server's sync answer) reads it; the DI
 * graph hands it over as SessionBinder.
 */
interface CameraSessionBinding {
    val roomDatabase: RoomDatabase
}
