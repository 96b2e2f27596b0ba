/*
 * Stores planned meals and per-date meal-day flags in a local Room database and pushes every local
 * change to a remote syncer. Reads use raw prepared statements whose columns are mapped by
 * position into MealPlanEntity or MealDay, so the select order must match the constructor order.
 * Writes go through the DAO upsert or markDeleted first, and then the same rows are converted to
 * SyncItem lists and passed to remoteSync.syncItems. Auto-planned entries can get a name-based
 * UUID, so that repeated planning for the same date and detail replaces one row instead of adding
 * rows.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.food.opencook.ui.mealplan.MealPlanner.ReasonContribution
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import java.util.UUID

/**
 * Repository for managing meal planning data - tracks what meals are planned for which dates.
 */
class MealPlanRepository(
    val database: CameraRequestBinder,
    val planDao: CameraDeviceBinder,
    val remoteSync: ShoppingItemSyncer
) {
    /**
     * Shared JSON configuration that encodeReasons uses to turn planner reasons into the
     * plannerMeta string.
     */
    val json = HttpConfig.json
    /**
     * Serializes a whole List<ReasonContribution> as one JSON array.
     */
    val reasonSerializer = ListSerializer(ReasonContribution.serializer())

    /**
     * Emits the plans for the given dates, ordered by date and then creation time, and re-runs the
     * query whenever the meal_plan table changes. Rows flagged deleted are not filtered out here.
     */
    fun observeMealPlans(dates: ArrayList<String>): Flow<List<MealPlanEntity>> {
        val sql = buildString {
            append("SELECT * FROM meal_plan WHERE date IN (")
            // Writes one placeholder per date, so the number of bound values matches the dates
            // list exactly.
            CursorUtil.appendPlaceholders(dates.size, this)
            append(") ORDER BY date ASC, createdAt ASC")
        }
        // The flow is not run in a transaction and is tied to the meal_plan table name only.
        return createFlow(database.db, false, arrayOf("meal_plan")) { connection ->
            connection.prepare(sql).use { statement ->
                var index = 1
                for (date in dates) {
                    // Statement parameters are 1-based, so three dates bind at indexes 1, 2 and 3.
                    statement.bindText(index, date)
                    index++
                }
                val plans = mutableListOf<MealPlanEntity>()
                while (statement.step()) {
                    // Columns are read by position: 4 is the deleted flag (any nonzero value is
                    // true), and 5 and 6 are the nullable plannerMeta and pinnedDate.
                    plans.add(
                        MealPlanEntity(
                            statement.getText(0),
                            statement.getText(1),
                            statement.getText(2),
                            statement.getText(3),
                            statement.getLong(4) != 0L,
                            if (statement.isNull(5)) null else statement.getText(5),
                            if (statement.isNull(6)) null else statement.getText(6),
                            statement.getLong(7),
                            statement.getLong(8)
                        )
                    )
                }
                plans
            }
        }
    }

    /**
     * Returns only those dates from the input whose meal_days row has autoPlanned set to 1. Dates
     * with no meal_days row are simply absent from the result.
     */
    suspend fun getAutoPlannedDates(dates: ArrayList<String>): List<String> {
        val sql = buildString {
            append("SELECT date FROM meal_days WHERE autoPlanned = 1 AND date IN (")
            CursorUtil.appendPlaceholders(dates.size, this)
            append(")")
        }
        // Runs as a read-only query outside a transaction.
        val result = performSuspending(planDao.db, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                var index = 1
                for (date in dates) {
                    statement.bindText(index, date)
                    index++
                }
                val dateList = mutableListOf<String>()
                while (statement.step()) {
                    dateList.add(statement.getText(0))
                }
                dateList
            }
        }
        return result.toList()
    }

    /**
     * True when at least one row matches the date and recipe, including rows already flagged
     * deleted, because the count has no deleted filter.
     */
    suspend fun existsMealPlan(date: String, recipeId: String): Boolean {
        val count = performSuspending(database.db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM meal_plan WHERE date = ? AND recipeId = ?").use { statement ->
                statement.bindText(1, date)
                statement.bindText(2, recipeId)
                // If no row comes back, the count falls back to 0, so the result is false.
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
        return count > 0
    }

    /**
     * Creates a plan pinned to its own date with a fresh random id, saves it locally, syncs it,
     * and returns the new id to the caller.
     */
    suspend fun addMealPlanItem(date: String, recipeId: String, detail: String): String {
        val now = System.currentTimeMillis()
        val entity = MealPlanEntity(
            id = UUID.randomUUID().toString(),
            date = date,
            recipeId = recipeId,
            detail = detail,
            deleted = false,
            plannerMeta = null,
            pinnedDate = date,
            createdAt = now,
            updatedAt = now
        )
        database.upsert(entity)
        val syncData = ColorUtils.toSyncList(entity)
        remoteSync.syncItems(syncData)
        return entity.id
    }

    /**
     * Same as addMealPlanItem except that pinnedDate stays null and no id is returned.
     */
    suspend fun addMealPlanItemSilently(date: String, recipeId: String, detail: String) {
        val now = System.currentTimeMillis()
        val entity = MealPlanEntity(
            id = UUID.randomUUID().toString(),
            date = date,
            recipeId = recipeId,
            detail = detail,
            deleted = false,
            plannerMeta = null,
            pinnedDate = null,
            createdAt = now,
            updatedAt = now
        )
        database.upsert(entity)
        val syncData = ColorUtils.toSyncList(entity)
        remoteSync.syncItems(syncData)
    }

    suspend fun insertAutoPlannedMeal(
        date: String,
        detail: String,
        recipeId: String,
        plannerMeta: String?,
        deterministic: Boolean
    ) {
        val now = System.currentTimeMillis()
        // A deterministic id keeps one auto-planned entry per date and detail
        val id = if (deterministic) {
            // nameUUIDFromBytes hashes the text, so the same date and detail always give the same
            // id string. The upsert then overwrites that row, resetting createdAt, plannerMeta and
            // deleted.
            UUID.nameUUIDFromBytes("auto|$date|$detail".toByteArray(Charsets.UTF_8)).toString()
        } else {
            // A random id always creates a separate row.
            UUID.randomUUID().toString()
        }
        val entity = MealPlanEntity(
            id = id,
            date = date,
            recipeId = recipeId,
            detail = detail,
            deleted = false,
            plannerMeta = plannerMeta,
            pinnedDate = null,
            createdAt = now,
            updatedAt = now
        )
        database.upsert(entity)
        val syncData = ColorUtils.toSyncList(entity)
        remoteSync.syncItems(syncData)
    }

    /**
     * Changes a plan's date and, when detail is non-null, its detail. An unknown id is ignored
     * without any write or sync.
     */
    suspend fun updateMealPlan(id: String, date: String, detail: String?) {
        val existing = performSuspending(database.db, true, false) { connection ->
            connection.prepare("SELECT * FROM meal_plan WHERE id = ?").use { statement ->
                statement.bindText(1, id)
                if (statement.step()) {
                    MealPlanEntity(
                        statement.getText(0),
                        statement.getText(1),
                        statement.getText(2),
                        statement.getText(3),
                        statement.getLong(4) != 0L,
                        if (statement.isNull(5)) null else statement.getText(5),
                        if (statement.isNull(6)) null else statement.getText(6),
                        statement.getLong(7),
                        statement.getLong(8)
                    )
                } else {
                    null
                }
            }
        } ?: return
        val newDetail = detail ?: existing.detail
        // Skips the write and the sync when neither value would change, so updatedAt only moves on
        // a real edit. For example, the same date with a null detail returns here.
        if (existing.date == date && existing.detail == newDetail) return
        val updated = existing.copy(
            date = date,
            detail = newDetail,
            updatedAt = System.currentTimeMillis()
        )
        database.upsert(updated)
        val syncData = ColorUtils.toSyncList(updated)
        remoteSync.syncItems(syncData)
    }

    /**
     * Applies plan and day upserts locally, then sends them together in one sync call, plan items
     * first.
     */
    suspend fun syncMealPlans(
        upserts: List<MealPlanEntity>,
        mealDayUpserts: ArrayList<MealDay>
    ) {
        // Avoids a sync call with an empty list when there is nothing to apply.
        if (upserts.isEmpty() && mealDayUpserts.isEmpty()) return
        upserts.forEach { database.upsert(it) }
        mealDayUpserts.forEach { planDao.upsertDay(it) }

        val allSyncData = upserts.flatMap { ColorUtils.toSyncList(it) } +
            mealDayUpserts.flatMap { CollectionUtils.toSyncList(it) }
        remoteSync.syncItems(allSyncData)
    }

    /**
     * Reads the meal day for the date, or starts from a default day with both flags false. The
     * transform is applied to that day before it is saved and synced.
     */
    suspend fun upsertMealPlanDay(date: String, transform: (MealDay) -> MealDay) {
        val now = System.currentTimeMillis()
        val existing = performSuspending(planDao.db, true, false) { connection ->
            connection.prepare("SELECT * FROM meal_days WHERE date = ?").use { statement ->
                statement.bindText(1, date)
                if (statement.step()) {
                    MealDay(
                        statement.getText(0),
                        statement.getLong(1) != 0L,
                        statement.getLong(2) != 0L,
                        statement.getLong(3),
                        statement.getLong(4)
                    )
                } else {
                    null
                }
            }
        }
        // updatedAt is set after the transform runs, so any timestamp the transform sets is
        // replaced by now.
        val updated = transform.invoke(existing ?: MealDay(date, false, false, now, now)).copy(updatedAt = now)
        planDao.upsertDay(updated)
        val syncData = CollectionUtils.toSyncList(updated)
        remoteSync.syncItems(syncData)
    }

    /**
     * Only sets pinnedDate to the entry's current date when pinned is true, or clears it
     * otherwise. The deleted flag is left as it is, and a missing id is a no-op.
     */
    suspend fun softDeleteMealPlan(id: String, pinned: Boolean) {
        val existing = performSuspending(database.db, true, false) { connection ->
            connection.prepare("SELECT * FROM meal_plan WHERE id = ?").use { statement ->
                statement.bindText(1, id)
                if (statement.step()) {
                    MealPlanEntity(
                        statement.getText(0),
                        statement.getText(1),
                        statement.getText(2),
                        statement.getText(3),
                        statement.getLong(4) != 0L,
                        if (statement.isNull(5)) null else statement.getText(5),
                        if (statement.isNull(6)) null else statement.getText(6),
                        statement.getLong(7),
                        statement.getLong(8)
                    )
                } else {
                    null
                }
            }
        } ?: return
        val updated = existing.copy(
            pinnedDate = if (pinned) existing.date else null,
            updatedAt = System.currentTimeMillis()
        )
        database.upsert(updated)
        val syncData = ColorUtils.toSyncList(updated)
        remoteSync.syncItems(syncData)
    }

    suspend fun updateMealPlanEntries(
        date: String,
        detail: String,
        recipeId: String,
        detailOptions: List<String>,
        reasons: List<ReasonContribution>
    ) {
        // Looks for an existing plan whose detail maps to the requested code via ListCodec. If one
        // is found, nothing is inserted.
        val previous = database.findByIds(listOf(date)).firstOrNull { plan ->
            val suffix = ListCodec.codeOf(plan.detail, detailOptions)
            suffix == detail
        }
        if (previous != null) return

        val plannerMeta = encodeReasons(reasons)
        // A deterministic id means that repeating this call for the same date and detail targets
        // the same row.
        insertAutoPlannedMeal(date, detail, recipeId, plannerMeta, deterministic = true)
    }

    suspend fun updateMealPlanEntriesWithSync(
        date: String,
        detail: String,
        recipeId: String,
        detailOptions: List<String>,
        reasons: List<ReasonContribution>
    ) {
        // Collects every plan whose detail maps to the requested code, so that all of them are
        // replaced.
        val entriesToDelete = database.findByIds(listOf(date)).filterTo(ArrayList()) { plan ->
            val suffix = ListCodec.codeOf(plan.detail, detailOptions)
            suffix == detail
        }
        deleteMealPlans(entriesToDelete)

        val plannerMeta = encodeReasons(reasons)
        // A random id keeps the new entry separate from the rows just marked deleted, rather than
        // upserting over one of them.
        insertAutoPlannedMeal(date, detail, recipeId, plannerMeta, deterministic = false)
    }

    /**
     * Marks the row deleted locally and syncs only a _deleted field set to "true" for that id. The
     * row is not read first.
     */
    suspend fun deleteMealPlan(id: String) {
        database.markDeleted(id)
        val syncData = listOf(SyncItem(ColorUtils.TABLE, id, "_deleted", "true"))
        remoteSync.syncItems(syncData)
    }

    suspend fun deleteMealPlans(plans: ArrayList<MealPlanEntity>) {
        // Rows already flagged deleted are skipped, so they are not synced again. Each remaining
        // plan gets its own sync call.
        plans.filter { !it.deleted }.forEach { plan ->
            database.markDeleted(plan.id)
            val deletedSyncData = listOf(SyncItem(ColorUtils.TABLE, plan.id, "_deleted", "true"))
            remoteSync.syncItems(deletedSyncData)
        }
    }

    /**
     * Deletes every plan whose date equals the key, including rows already flagged deleted, with
     * one deleteMealPlan call and one sync per id.
     */
    suspend fun deleteMealPlansForKey(key: String) {
        val ids = performSuspending(database.db, true, false) { connection ->
            connection.prepare("SELECT id FROM meal_plan WHERE date = ?").use { statement ->
                statement.bindText(1, key)
                val result = mutableListOf<String>()
                while (statement.step()) {
                    result.add(statement.getText(0))
                }
                result
            }
        }
        ids.forEach { id -> deleteMealPlan(id) }
    }

    suspend fun countAllMealPlans(): Int {
        val ids = performSuspending(database.db, true, false) { connection ->
            connection.prepare("SELECT id FROM meal_plan").use { statement ->
                val result = mutableListOf<String>()
                while (statement.step()) {
                    result.add(statement.getText(0))
                }
                result
            }
        }
        // Every id found is marked deleted locally, and no sync call is made here. The returned
        // count includes rows that were already deleted.
        ids.forEach { id -> database.markDeleted(id) }
        return ids.size
    }

    /**
     * Returns null both for an empty list and when encoding throws, so a null plannerMeta does not
     * by itself show which case happened.
     */
    fun encodeReasons(reasons: List<ReasonContribution>): String? {
        if (reasons.isEmpty()) return null
        return runCatching { json.encodeToString(reasonSerializer, reasons) }.getOrNull()
    }
}
