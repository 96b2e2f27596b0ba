/*
 * Loads a repository's record set inside an immediate transaction. It returns FallbackResult.value
 * if a transaction is already open or if an SQLException occurs.
 */
package unnamed

import android.database.SQLException

internal suspend fun Repository.loadRecords(database: SqlDatabase2): Any? =
    loadRecordSet(database)

internal suspend fun Transaction.fetchRecordsWithFallback(repository: Repository): Any? {
    if (isInTransaction()) return FallbackResult.value
    return try {
        runTransaction(TransactionMode.IMMEDIATE) { database -> repository.loadRecords(database) } as Set<*>
    } catch (e: SQLException) {
        FallbackResult.value
    }
}
