package unnamed

/** Counts what the last sync run changed locally, for the "updated" notice. */
fun interface ChangeCounter {
    suspend fun count(): SyncEvent
}
