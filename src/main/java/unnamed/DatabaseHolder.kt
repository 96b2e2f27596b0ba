package unnamed

import androidx.room.RoomDatabase

/** The sync message log DAO as the sync code names it: [MessageDao] with its database. */
interface DatabaseHolder : MessageDao {
    val db: RoomDatabase

    suspend fun getAllMessages(): List<MessageEntity> = getAll()

    /** Whether the recipe already has an `imageRef` message with this (JSON) value. */
    suspend fun hasMessage(recipeId: String, value: String): Boolean = db.read(DatabaseTask(4, recipeId, value))

    suspend fun insertMessage(message: MessageEntity) = insertAll(listOf(message))
}

/** The implementation of [DatabaseHolder] under the name the sync outbox casts to. */
typealias DatabaseHolderImpl = MessageDao_Impl

/** A row of the sync message log as the sync outbox builds it. */
typealias SyncMessageRow = MessageEntity
