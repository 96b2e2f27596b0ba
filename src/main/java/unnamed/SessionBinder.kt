package unnamed

import androidx.room.RoomDatabase

/**
 * The sync message DAO as the DI graph (ComponentFactory) hands it out: [DatabaseHolder] for the
 * sync engine and outbox, [CameraSessionBinding] for the peer server's sync answer.
 */
interface SessionBinder : DatabaseHolder, CameraSessionBinding {
    override val roomDatabase: RoomDatabase get() = db
}
