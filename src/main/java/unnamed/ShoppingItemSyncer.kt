/*
 * Turns shopping item inputs into rows that each get a new id and all share one timestamp. The
 * rows are written through a database transaction, and a sync request is signalled afterwards.
 */
package unnamed

class ShoppingItemSyncer(
    private val store: DatabaseHolder,
    private val mapper: ImageUploader,
    private val syncState: SyncController,
) : SyncOutbox {
    override suspend fun syncItems(items: List<ShoppingItemInput>) {
        // An empty list writes nothing and sends no sync request.
        if (items.isEmpty()) return
        val now = System.currentTimeMillis()
        val rows = items.map {
            val replicaId = (mapper.newId()).asString()
            SyncMessageRow(
                replicaId,
                it.text,
                it.quantity,
                it.unit,
                it.category,
                null,
                now,
            )
        }
        // Inserts the rows inside a write transaction.
        val dao = store as DatabaseHolderImpl
        da0.W(dao.db, false, true, le2(15, dao, rows))
        syncState.syncRequests.w(Unit)
    }
}
