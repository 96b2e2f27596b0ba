package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.food.opencook.data.remote.dto.SyncMessageDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Stores sync messages that arrive from the server or a peer and applies them to the local tables.
 * A row's state is rebuilt from all messages of that row: per column the value with the latest
 * HLC timestamp wins, and `_deleted` = true removes the row. The dataset name is the table name
 * and the column names are the table's columns; a recipe's `imageRef` becomes its primary image
 * row, so the image download picks it up.
 */
class SyncRepository(
    val messageDao: DatabaseHolder,
    val tokenProvider: TokenProvider,
) : ChangeCounter {
    /**
     * The form the DI graph calls (ComponentFactory binding 26): every DAO of the synced tables.
     * Messages are applied through the message DAO's database, so only it and the clock are kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        messageDao: SessionBinder, recipeDao: DispatcherHolder, shoppingDao: CacheStore,
        pantryDao: CameraSessionBinder, mealDayDao: CameraDeviceBinder, mealPlanDao: CameraRequestBinder,
        likeDao: ProductDao, groceryOverrideDao: CameraProviderBinder, ingredientLinkDao: CameraInfoBinder,
        tokenProvider: TokenProvider, database: NutritionDao,
    ) : this(messageDao, tokenProvider)

    private val db get() = messageDao.db

    @Volatile
    private var changes = SyncEvent(0, 0)

    /**
     * The rows changed by messages applied since the last call: recipes, then all other rows. The
     * count starts again at zero after each call.
     */
    override suspend fun count(): SyncEvent {
        val current = changes
        changes = SyncEvent(0, 0)
        return current
    }

    /**
     * Stores [messages], moves the clock and applies every affected row once, recipes first
     * (SyncMessagesContinuation's syncMessages); for a batch of 20 recipe rows or more [onProgress]
     * gets an APPLY progress (applied fraction, recipes applied so far).
     */
    suspend fun apply(messages: List<SyncMessageDto>, onProgress: (SyncStatus.Loading) -> Unit) =
        syncMessages(messages) { applied, progress -> onProgress(SyncStatus.Loading(progress, applied)) }

    /** Same as [apply]; [onProgress] may be null. */
    suspend fun applyMessages(messages: List<SyncMessageDto>, onProgress: ((SyncStatus.Loading) -> Unit)?) =
        apply(messages) { onProgress?.invoke(it) }

    /** Rebuilds one row of [dataset] from its messages in the log. */
    suspend fun applyMessage(dataset: String, rowId: String) {
        changes = if (dataset == "recipes") changes.copy(primaryCount = changes.primaryCount + 1) else changes.copy(secondaryCount = changes.secondaryCount + 1)
        val latest = LinkedHashMap<String, String>()
        for (m in messageDao.getForRow(dataset, rowId).sortedBy { it.timestamp }) latest[m.column] = m.value
        if (latest.isEmpty()) return
        performSuspending(db, false, true) { c -> writeRow(c, dataset, rowId, latest) }
    }

    private class Column(val name: String, val type: String, val notNull: Boolean, val hasDefault: Boolean, val pk: Int)

    private fun columns(c: SQLiteConnection, table: String): List<Column> =
        c.prepare("PRAGMA table_info(`$table`)").use { s ->
            val list = ArrayList<Column>()
            while (s.step()) {
                list += Column(s.getText(1), s.getText(2).uppercase(), s.getLong(3) != 0L, !s.isNull(4), s.getLong(5).toInt())
            }
            list
        }

    private fun writeRow(c: SQLiteConnection, dataset: String, rowId: String, values: Map<String, String>) {
        // Only the household's shared tables take synced rows; unknown datasets (from a newer app
        // version) stay in the log only.
        if (dataset !in SYNCED_TABLES) return
        val columns = columns(c, dataset)
        if (columns.isEmpty()) return
        val keys = columns.filter { it.pk > 0 }.sortedBy { it.pk }
        if (keys.isEmpty()) return
        // A single key column holds the row id; a composite key comes from the row's own fields.
        val keyValues: List<Any?> = if (keys.size == 1) {
            listOf(rowId)
        } else {
            keys.map { k -> values[k.name]?.let(::decode) ?: return }
        }
        val where = keys.joinToString(" AND ") { "`${it.name}` = ?" }

        if (values["_deleted"] == "true") {
            exec(c, "DELETE FROM `$dataset` WHERE $where", keyValues)
            return
        }
        if (dataset == "recipes") values["imageRef"]?.let { ref -> primaryImage(c, rowId, ref) }

        val known = columns.associateBy { it.name }
        // An image's server name is stored by its upload, not sent in a message: a null from the
        // log does not clear it.
        val kept = values.filterNot { (name, value) -> dataset == "images" && name == "remoteName" && decode(value) == null }
        val set = kept.filterKeys { it in known && known[it]!!.pk == 0 }.mapValues { (name, value) ->
            val v = decode(value)
            // A whole number sent for a REAL column is stored as a real.
            if (v is Long && known[name]!!.type.let { "REAL" in it || "FLOA" in it || "DOUB" in it }) v.toDouble() else v
        }
        if (set.isNotEmpty()) {
            exec(c, "UPDATE `$dataset` SET ${set.keys.joinToString(", ") { "`$it` = ?" }} WHERE $where", set.values + keyValues)
            if (changes(c) > 0) return
        } else if (exists(c, dataset, where, keyValues)) {
            return
        }
        // New row: columns without a message get the column's default, or an empty value when
        // the column may not be null.
        val insert = LinkedHashMap<String, Any?>()
        keys.forEachIndexed { i, k -> insert[k.name] = keyValues[i] }
        insert.putAll(set)
        for (col in columns) {
            if (col.name in insert || !col.notNull || col.hasDefault) continue
            insert[col.name] = when {
                col.name == "updatedAt" || col.name == "createdAt" -> System.currentTimeMillis()
                col.type.contains("INT") || col.type.contains("REAL") -> 0L
                else -> ""
            }
        }
        exec(c, "INSERT OR IGNORE INTO `$dataset` (${insert.keys.joinToString(", ") { "`$it`" }}) VALUES (${insert.keys.joinToString(", ") { "?" }})", insert.values.toList())
    }

    /** Makes the image named by a recipe's `imageRef` message its primary image. */
    private fun primaryImage(c: SQLiteConnection, recipeId: String, ref: String) {
        val name = (decode(ref) as? String)?.takeIf { it.isNotBlank() } ?: return
        if (columns(c, "images").isEmpty()) return
        if (exists(c, "images", "`recipeId` = ? AND `remoteName` = ?", listOf(recipeId, name))) {
            exec(c, "UPDATE `images` SET `isPrimary` = (`remoteName` IS ?) WHERE `recipeId` = ?", listOf(name, recipeId))
            return
        }
        exec(c, "UPDATE `images` SET `isPrimary` = 0 WHERE `recipeId` = ?", listOf(recipeId))
        exec(
            c,
            "INSERT OR REPLACE INTO `images` (`id`, `recipeId`, `position`, `remoteName`, `localPath`, `isPrimary`) VALUES (?, ?, 0, ?, NULL, 1)",
            listOf("$recipeId:$name", recipeId, name),
        )
    }

    private fun exists(c: SQLiteConnection, table: String, where: String, args: List<Any?>): Boolean =
        c.prepare("SELECT 1 FROM `$table` WHERE $where LIMIT 1").use { s ->
            bind(s, args)
            s.step()
        }

    private fun changes(c: SQLiteConnection): Long = c.prepare("SELECT changes()").use { s -> if (s.step()) s.getLong(0) else 0L }

    private fun exec(c: SQLiteConnection, sql: String, args: List<Any?>) {
        c.prepare(sql).use { s ->
            bind(s, args)
            s.step()
        }
    }

    private fun bind(s: SQLiteStatement, args: List<Any?>) {
        args.forEachIndexed { i, v ->
            when (v) {
                null -> s.bindNull(i + 1)
                is Long -> s.bindLong(i + 1, v)
                is Double -> s.bindDouble(i + 1, v)
                is Boolean -> s.bindLong(i + 1, if (v) 1L else 0L)
                else -> s.bindText(i + 1, v.toString())
            }
        }
    }

    companion object {
        private val json = Json { isLenient = true }

        /** The tables whose rows the household shares; jobs, the log itself and caches stay local. */
        @JvmField
        val SYNCED_TABLES: Set<String> = setOf(
            "recipes", "ingredients", "instructions", "nutrition", "images", "shopping_items", "pantry_items",
            "meal_plan", "meal_days", "recipe_likes", "grocery_overrides", "ingredient_links",
        )

        /** A message value (JSON text) as an SQLite value: text, integer (booleans as 0/1), real or null. */
        @JvmStatic
        fun decode(value: String): Any? {
            val element: JsonElement = runCatching { json.parseToJsonElement(value) }.getOrElse { return value }
            if (element === JsonNull) return null
            if (element !is JsonPrimitive) return element.toString()
            if (element.isString) return element.content
            element.booleanOrNull?.let { return it }
            element.longOrNull?.let { return it }
            element.doubleOrNull?.let { return it }
            return element.content
        }
    }
}

/** The message store as the sync engine names it. */
typealias MessageApplier = SyncRepository
