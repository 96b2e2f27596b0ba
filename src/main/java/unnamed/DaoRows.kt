/*
 * Turns rows of a prepared SQLite statement into entity lists and binds nullable arguments. Each
 * entity reader looks up its column indexes by name once. readAll then steps the statement to the
 * end and builds one entity per row through a reader lambda. Nullable columns go through the
 * OrNull helpers, and integer flags become booleans by comparing them with zero.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * Row readers shared by the DAO implementations, in the style of Room's generated code: columns are
 * looked up by name once per statement, nullable columns are checked with isNull.
 */
internal object DaoRows {
    /**
     * isNull is checked first so that a NULL column gives null to the entity's nullable field.
     */
    fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)
    fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)
    fun SQLiteStatement.doubleOrNull(index: Int): Double? = if (isNull(index)) null else getDouble(index)
    fun SQLiteStatement.col(name: String): Int = CursorUtil.getColumnIndex(this, name)

    /**
     * The bind helpers mirror the readers: a null value binds SQL NULL, and anything else gets the
     * typed bind at the 1-based index.
     */
    fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)
    fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)
    fun SQLiteStatement.bindDoubleOrNull(index: Int, value: Double?) = if (value == null) bindNull(index) else bindDouble(index, value)

    /**
     * Calls step() until it returns false, so the statement is left exhausted; with no rows the
     * list is empty.
     */
    fun <T> SQLiteStatement.readAll(read: (SQLiteStatement) -> T): MutableList<T> {
        val list = ArrayList<T>()
        while (step()) list.add(read(this))
        return list
    }

    fun recipes(s: SQLiteStatement): MutableList<RecipeEntity> {
        // c[i] follows the order of this name list, which must line up with the constructor's
        // argument order. servings is read as a nullable long and narrowed to Int, while id, name,
        // createdAt and updatedAt are read as non-null.
        val c = listOf("id", "name", "description", "recipeYield", "servings", "category", "mealTypes", "notes", "tags", "lastCookedAt", "cookbook", "prepTime", "cookTime", "totalTime", "sourcePhotoId", "householdId", "createdAt", "updatedAt").map { s.col(it) }
        return s.readAll {
            RecipeEntity(
                it.getText(c[0]), it.getText(c[1]), it.textOrNull(c[2]), it.textOrNull(c[3]),
                it.longOrNull(c[4])?.toInt(), it.textOrNull(c[5]), it.textOrNull(c[6]), it.textOrNull(c[7]),
                it.textOrNull(c[8]), it.textOrNull(c[9]), it.textOrNull(c[10]), it.textOrNull(c[11]),
                it.textOrNull(c[12]), it.textOrNull(c[13]), it.textOrNull(c[14]), it.textOrNull(c[15]),
                it.getLong(c[16]), it.getLong(c[17]),
            )
        }
    }

    fun shoppingItems(s: SQLiteStatement): MutableList<CacheEntry> {
        val c = listOf("id", "text", "quantity", "unit", "checked", "position", "sourceRecipeId", "sourceDate", "manual", "sourceRecipeIds", "createdAt", "updatedAt").map { s.col(it) }
        return s.readAll {
            // checked and manual are stored as integers and become true for any non-zero value;
            // position is narrowed from long to Int.
            CacheEntry(it.getText(c[0]), it.getText(c[1]), it.doubleOrNull(c[2]), it.textOrNull(c[3]), it.getLong(c[4]) != 0L, it.getLong(c[5]).toInt(),
                it.textOrNull(c[6]), it.textOrNull(c[7]), it.getLong(c[8]) != 0L, it.textOrNull(c[9]), it.getLong(c[10]), it.getLong(c[11]))
        }
    }

    fun mealPlans(s: SQLiteStatement): MutableList<MealPlanEntity> {
        val c = listOf("id", "date", "recipeId", "slot", "pinned", "reasonsJson", "cookedAt", "createdAt", "updatedAt").map { s.col(it) }
        return s.readAll { MealPlanEntity(it.getText(c[0]), it.getText(c[1]), it.getText(c[2]), it.textOrNull(c[3]), it.getLong(c[4]) != 0L, it.textOrNull(c[5]), it.textOrNull(c[6]), it.getLong(c[7]), it.getLong(c[8])) }
    }

    fun likes(s: SQLiteStatement): MutableList<RecipeLikeEntity> {
        val c = listOf("recipeId", "nodeId", "liked", "createdAt", "updatedAt").map { s.col(it) }
        return s.readAll { RecipeLikeEntity(it.getText(c[0]), it.getText(c[1]), it.getLong(c[2]) != 0L, it.getLong(c[3]), it.getLong(c[4])) }
    }

    fun groceryOverrides(s: SQLiteStatement): MutableList<GroceryOverride> {
        val c = listOf("name", "category", "updatedAt").map { s.col(it) }
        return s.readAll { GroceryOverride(it.getText(c[0]), it.getText(c[1]), it.getLong(c[2])) }
    }

    fun links(s: SQLiteStatement): MutableList<PairRecord> {
        val c = listOf("nameA", "nameB", "kind", "updatedAt").map { s.col(it) }
        return s.readAll { PairRecord(it.getText(c[0]), it.getText(c[1]), it.getText(c[2]), it.getLong(c[3])) }
    }

    /**
     * Delegates to CursorUtil.appendPlaceholders for count entries, giving the parameter markers
     * that a query with a variable-length argument list needs.
     */
    fun placeholders(count: Int): String = buildString { CursorUtil.appendPlaceholders(count, this) }
}
