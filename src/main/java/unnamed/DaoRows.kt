package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * Row readers shared by the DAO implementations, in the style of Room's generated code: columns are
 * looked up by name once per statement, nullable columns are checked with isNull.
 */
internal object DaoRows {
    fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)
    fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)
    fun SQLiteStatement.doubleOrNull(index: Int): Double? = if (isNull(index)) null else getDouble(index)
    fun SQLiteStatement.col(name: String): Int = CursorUtil.getColumnIndex(this, name)

    fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)
    fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)
    fun SQLiteStatement.bindDoubleOrNull(index: Int, value: Double?) = if (value == null) bindNull(index) else bindDouble(index, value)

    fun <T> SQLiteStatement.readAll(read: (SQLiteStatement) -> T): MutableList<T> {
        val list = ArrayList<T>()
        while (step()) list.add(read(this))
        return list
    }

    fun recipes(s: SQLiteStatement): MutableList<RecipeEntity> {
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

    fun ingredients(s: SQLiteStatement): MutableList<IngredientEntity> {
        // Rows read back are LineItems, as the decompiled loaders build them.
        val c = listOf("id", "recipeId", "position", "quantity", "unit", "name").map { s.col(it) }
        return s.readAll<IngredientEntity> { LineItem(it.getText(c[0]), it.getText(c[1]), it.getLong(c[2]).toInt(), it.doubleOrNull(c[3]), it.textOrNull(c[4]), it.getText(c[5])) }
    }

    fun instructions(s: SQLiteStatement): MutableList<InstructionEntity> {
        val c = listOf("id", "recipeId", "position", "text").map { s.col(it) }
        return s.readAll { InstructionEntity(id = it.getText(c[0]), recipeId = it.getText(c[1]), position = it.getLong(c[2]).toInt(), instructionText = it.getText(c[3])) }
    }

    fun images(s: SQLiteStatement): MutableList<RecipeImageEntity> {
        val c = listOf("id", "recipeId", "position", "remoteName", "localPath", "isPrimary").map { s.col(it) }
        return s.readAll { RecipeImageEntity(it.getText(c[0]), it.getText(c[1]), it.getLong(c[2]).toInt(), it.textOrNull(c[3]), it.textOrNull(c[4]), it.getLong(c[5]) != 0L) }
    }

    fun nutrition(s: SQLiteStatement): MutableList<NutritionEntity> {
        val c = listOf("recipeId", "calories", "proteinContent", "fatContent", "carbohydrateContent", "fiberContent", "sugarContent", "basis").map { s.col(it) }
        return s.readAll { NutritionEntity(it.getText(c[0]), it.textOrNull(c[1]), it.textOrNull(c[2]), it.textOrNull(c[3]), it.textOrNull(c[4]), it.textOrNull(c[5]), it.textOrNull(c[6]), it.textOrNull(c[7])) }
    }

    fun jobs(s: SQLiteStatement): MutableList<AnalyzeJob> {
        val c = listOf("jobId", "localImagePath", "serverJobId", "status", "stage", "error", "resultDrainedAt", "acknowledgedAt", "createdAt", "updatedAt").map { s.col(it) }
        return s.readAll { AnalyzeJob(it.getText(c[0]), it.getText(c[1]), it.textOrNull(c[2]), it.getText(c[3]), it.textOrNull(c[4]), it.textOrNull(c[5]), it.longOrNull(c[6]), it.longOrNull(c[7]), it.getLong(c[8]), it.getLong(c[9])) }
    }

    fun messages(s: SQLiteStatement): MutableList<MessageEntity> {
        val c = listOf("timestamp", "dataset", "rowId", "col_key", "value", "householdId", "createdAt").map { s.col(it) }
        return s.readAll { MessageEntity(it.getText(c[0]), it.getText(c[1]), it.getText(c[2]), it.getText(c[3]), it.getText(c[4]), it.textOrNull(c[5]), it.getLong(c[6])) }
    }

    fun shoppingItems(s: SQLiteStatement): MutableList<CacheEntry> {
        val c = listOf("id", "text", "quantity", "unit", "checked", "position", "sourceRecipeId", "sourceDate", "manual", "sourceRecipeIds", "createdAt", "updatedAt").map { s.col(it) }
        return s.readAll {
            CacheEntry(it.getText(c[0]), it.getText(c[1]), it.doubleOrNull(c[2]), it.textOrNull(c[3]), it.getLong(c[4]) != 0L, it.getLong(c[5]).toInt(),
                it.textOrNull(c[6]), it.textOrNull(c[7]), it.getLong(c[8]) != 0L, it.textOrNull(c[9]), it.getLong(c[10]), it.getLong(c[11]))
        }
    }

    fun pantryItems(s: SQLiteStatement): MutableList<PantryItem> {
        val c = listOf("id", "name", "createdAt", "updatedAt").map { s.col(it) }
        return s.readAll { PantryItem(it.getText(c[0]), it.getText(c[1]), it.getLong(c[2]), it.getLong(c[3])) }
    }

    fun mealPlans(s: SQLiteStatement): MutableList<MealPlanEntity> {
        val c = listOf("id", "date", "recipeId", "slot", "pinned", "reasonsJson", "cookedAt", "createdAt", "updatedAt").map { s.col(it) }
        return s.readAll { MealPlanEntity(it.getText(c[0]), it.getText(c[1]), it.getText(c[2]), it.textOrNull(c[3]), it.getLong(c[4]) != 0L, it.textOrNull(c[5]), it.textOrNull(c[6]), it.getLong(c[7]), it.getLong(c[8])) }
    }

    fun mealDays(s: SQLiteStatement): MutableList<MealDay> {
        val c = listOf("date", "skipped", "autoPlanned", "createdAt", "updatedAt").map { s.col(it) }
        return s.readAll { MealDay(it.getText(c[0]), it.getLong(c[1]) != 0L, it.getLong(c[2]) != 0L, it.getLong(c[3]), it.getLong(c[4])) }
    }

    fun likes(s: SQLiteStatement): MutableList<RecipeLikeEntity> {
        val c = listOf("recipeId", "nodeId", "liked", "createdAt", "updatedAt").map { s.col(it) }
        return s.readAll { RecipeLikeEntity(it.getText(c[0]), it.getText(c[1]), it.getLong(c[2]) != 0L, it.getLong(c[3]), it.getLong(c[4])) }
    }

    fun products(s: SQLiteStatement): MutableList<CachedProduct> {
        val c = listOf("barcode", "name", "brand", "updatedAt").map { s.col(it) }
        return s.readAll { CachedProduct(it.getText(c[0]), it.getText(c[1]), it.textOrNull(c[2]), it.getLong(c[3])) }
    }

    fun groceryOverrides(s: SQLiteStatement): MutableList<GroceryOverride> {
        val c = listOf("name", "category", "updatedAt").map { s.col(it) }
        return s.readAll { GroceryOverride(it.getText(c[0]), it.getText(c[1]), it.getLong(c[2])) }
    }

    fun links(s: SQLiteStatement): MutableList<PairRecord> {
        val c = listOf("nameA", "nameB", "kind", "updatedAt").map { s.col(it) }
        return s.readAll { PairRecord(it.getText(c[0]), it.getText(c[1]), it.getText(c[2]), it.getLong(c[3])) }
    }

    fun strings(s: SQLiteStatement): MutableList<String> = s.readAll { it.getText(0) }

    fun placeholders(count: Int): String = buildString { CursorUtil.appendPlaceholders(count, this) }
}
