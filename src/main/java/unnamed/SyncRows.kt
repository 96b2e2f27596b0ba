/*
 * Builds the sync message log entries for a local row. The json overloads turn each field into
 * JSON text. The entity builders hand their columns to rows, which ends them with `_deleted` =
 * false, and deleted gives a single `_deleted` = true entry. The table constants match the names
 * in SyncRepository.SYNCED_TABLES.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * The sync message log rows of one local row: every synced column with its value as JSON text,
 * plus `_deleted` = false. A deletion is a single `_deleted` = true row.
 */
object SyncRows {
    const val MEAL_PLAN = "meal_plan"
    const val MEAL_DAYS = "meal_days"
    const val PANTRY = "pantry_items"
    const val SHOPPING = "shopping_items"
    const val LINKS = "ingredient_links"

    /**
     * A string is encoded with JSON quoting, so Hi becomes "Hi". A null becomes the literal null,
     * which SyncRepository.decode turns back into SQL NULL.
     */
    @JvmStatic
    fun json(value: String?): String = if (value == null) JsonNull.toString() else HttpConfig.json.encodeToString(String.serializer(), value)

    /**
     * JsonPrimitive writes 3 as 3, and decode reads it back as a Long. SyncRepository widens it to
     * a real when the column is REAL.
     */
    @JvmStatic
    fun json(value: Number?): String = if (value == null) JsonNull.toString() else JsonPrimitive(value).toString()

    /**
     * Gives true or false, which decode reads as a Boolean and bind stores as 1 or 0.
     */
    @JvmStatic
    fun json(value: Boolean): String = value.toString()

    /**
     * The trailing `_deleted` = false entry means that applying these rows clears an earlier
     * deletion of the same row.
     */
    private fun rows(table: String, id: String, vararg fields: Pair<String, String>): List<SyncItem> =
        fields.map { (column, value) -> SyncItem(table, id, column, value) } + SyncItem(table, id, "_deleted", "false")

    @JvmStatic
    fun deleted(table: String, id: String): List<SyncItem> = listOf(SyncItem(table, id, "_deleted", "true"))

    @JvmStatic
    fun mealPlan(e: MealPlanEntity): List<SyncItem> = rows(
        MEAL_PLAN, e.id,
        "date" to json(e.date), "recipeId" to json(e.recipeId), "slot" to json(e.slot), "pinned" to json(e.pinned),
        "reasonsJson" to json(e.reasonsJson), "cookedAt" to json(e.cookedAt), "createdAt" to json(e.createdAt),
    )

    /**
     * A meal day's row id is its date.
     */
    @JvmStatic
    fun mealDay(d: MealDay): List<SyncItem> = rows(
        MEAL_DAYS, d.date, "skipped" to json(d.skipped), "autoPlanned" to json(d.autoPlanned), "createdAt" to json(d.createdAt),
    )

    @JvmStatic
    fun pantryItem(p: PantryItem): List<SyncItem> = rows(PANTRY, p.id, "name" to json(p.name), "createdAt" to json(p.createdAt))

    @JvmStatic
    fun shoppingItem(s: CacheEntry): List<SyncItem> = rows(
        SHOPPING, s.id,
        "text" to json(s.text), "quantity" to json(s.quantity), "unit" to json(s.unit), "checked" to json(s.checked),
        "position" to json(s.position), "sourceRecipeId" to json(s.sourceRecipeId), "sourceDate" to json(s.sourceDate),
        "manual" to json(s.manual), "sourceRecipeIds" to json(s.sourceRecipeIds), "createdAt" to json(s.createdAt),
    )

    /** Links are keyed by both names, "nameA|nameB". */
    @JvmStatic
    fun link(r: PairRecord): List<SyncItem> = rows(
        LINKS, r.first + "|" + r.second, "nameA" to json(r.first), "nameB" to json(r.second), "kind" to json(r.bucket),
    )
}
