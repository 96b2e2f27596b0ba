package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.DaoRows.bindDoubleOrNull
import unnamed.DaoRows.bindTextOrNull

// The Room-generated pieces RecipeChildLoader (the recipe tables' DAO code) builds by number: its
// entity adapters and the blocks it runs through DBUtil.performSuspending (da0.W).

/** The recipe row under the name RecipeChildLoader's write uses. */
typealias RecipeRecord = RecipeEntity

/** One recipe table as the adapters write it: its columns, key column and how an entity binds. */
private class RecipeTable(val name: String, val columns: List<String>, val key: String, val bind: (SQLiteStatement, Any, Int) -> Unit) {
    fun insert(mode: String) = "INSERT $mode INTO `$name` (${columns.joinToString(",") { "`$it`" }}) VALUES (${columns.joinToString(",") { "?" }})"
    fun update() = "UPDATE OR ABORT `$name` SET ${columns.joinToString(",") { "`$it` = ?" }} WHERE `$key` = ?"
    fun keyOf(entity: Any): String = when (entity) {
        is RecipeEntity -> entity.id
        is IngredientLine -> entity.id
        is InstructionStep -> entity.id
        is DownloadedFile -> entity.id
        is SourcePhoto -> entity.recipeId
        else -> throw IllegalArgumentException("not a recipe row: $entity")
    }
}

private val RECIPES = RecipeTable(
    "recipes",
    listOf("id", "name", "description", "recipeYield", "servings", "category", "mealTypes", "notes", "tags", "lastCookedAt", "cookbook", "prepTime", "cookTime", "totalTime", "sourcePhotoId", "householdId", "createdAt", "updatedAt"),
    "id",
) { s, e, i ->
    e as RecipeEntity
    s.bindText(i, e.id); s.bindText(i + 1, e.name); s.bindTextOrNull(i + 2, e.description); s.bindTextOrNull(i + 3, e.recipeYield)
    if (e.servings == null) s.bindNull(i + 4) else s.bindLong(i + 4, e.servings.toLong())
    s.bindTextOrNull(i + 5, e.category); s.bindTextOrNull(i + 6, e.mealTypes); s.bindTextOrNull(i + 7, e.notes); s.bindTextOrNull(i + 8, e.tags)
    s.bindTextOrNull(i + 9, e.lastCookedAt); s.bindTextOrNull(i + 10, e.cookbook); s.bindTextOrNull(i + 11, e.prepTime); s.bindTextOrNull(i + 12, e.cookTime)
    s.bindTextOrNull(i + 13, e.totalTime); s.bindTextOrNull(i + 14, e.sourcePhotoId); s.bindTextOrNull(i + 15, e.householdId)
    s.bindLong(i + 16, e.createdAt); s.bindLong(i + 17, e.updatedAt)
}

private val INGREDIENTS = RecipeTable("ingredients", listOf("id", "recipeId", "position", "quantity", "unit", "name"), "id") { s, e, i ->
    e as IngredientLine
    s.bindText(i, e.id); s.bindText(i + 1, e.recipeId); s.bindLong(i + 2, e.position.toLong())
    s.bindDoubleOrNull(i + 3, e.quantity); s.bindTextOrNull(i + 4, e.unit); s.bindText(i + 5, e.name)
}

private val INSTRUCTIONS = RecipeTable("instructions", listOf("id", "recipeId", "position", "text"), "id") { s, e, i ->
    e as InstructionStep
    s.bindText(i, e.id); s.bindText(i + 1, e.recipeId); s.bindLong(i + 2, e.position.toLong()); s.bindText(i + 3, e.text)
}

private val NUTRITION = RecipeTable(
    "nutrition", listOf("recipeId", "calories", "proteinContent", "fatContent", "carbohydrateContent", "fiberContent", "sugarContent", "basis"), "recipeId",
) { s, e, i ->
    e as SourcePhoto
    s.bindText(i, e.recipeId); s.bindTextOrNull(i + 1, e.calories); s.bindTextOrNull(i + 2, e.proteinContent); s.bindTextOrNull(i + 3, e.fatContent)
    s.bindTextOrNull(i + 4, e.carbohydrateContent); s.bindTextOrNull(i + 5, e.fiberContent); s.bindTextOrNull(i + 6, e.sugarContent); s.bindTextOrNull(i + 7, e.basis)
}

private val IMAGES = RecipeTable("images", listOf("id", "recipeId", "position", "remoteName", "localPath", "isPrimary"), "id") { s, e, i ->
    e as DownloadedFile
    s.bindText(i, e.id); s.bindText(i + 1, e.recipeId); s.bindLong(i + 2, e.position.toLong())
    s.bindTextOrNull(i + 3, e.remoteName); s.bindTextOrNull(i + 4, e.localPath); s.bindLong(i + 5, if (e.isPrimary) 1L else 0L)
}

/**
 * Insert adapters by number: 10 instructions, 11 nutrition, 12 recipes, 18 images and 19
 * ingredients insert plainly (the first half of an upsert); 13 images, 14 instructions, 15
 * nutrition, 16 ingredients and 17 recipes insert or replace.
 */
class InsertAdapter(@JvmField val number: Int) : EntityInsertAdapter<Any>() {
    private val table: RecipeTable = when (number) {
        10, 14 -> INSTRUCTIONS
        11, 15 -> NUTRITION
        12, 17 -> RECIPES
        13, 18 -> IMAGES
        16, 19 -> INGREDIENTS
        else -> throw IllegalArgumentException("InsertAdapter $number")
    }

    override fun createQuery(): String = table.insert(if (number in 13..17) "OR REPLACE" else "OR ABORT")

    override fun bind(statement: SQLiteStatement, entity: Any) = table.bind(statement, entity, 1)
}

/** Update adapters by number (the second half of an upsert): 6 instructions, 7 nutrition, 8 recipes, 9 images, 10 ingredients. */
class UpdateAdapter(@JvmField val number: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    private val table: RecipeTable = when (number) {
        6 -> INSTRUCTIONS
        7 -> NUTRITION
        8 -> RECIPES
        9 -> IMAGES
        10 -> INGREDIENTS
        else -> throw IllegalArgumentException("UpdateAdapter $number")
    }

    override fun createQuery(): String = table.update()

    override fun bind(statement: SQLiteStatement, entity: Any) {
        table.bind(statement, entity, 1)
        statement.bindText(table.columns.size + 1, table.keyOf(entity))
    }
}

/** Reads recipe rows with every child row through [loader]'s relation loaders. */
private fun loadRecipes(connection: SQLiteConnection, loader: RecipeChildLoader, sql: String, vararg args: Any): List<Recipe> {
    val db = SqlDatabase.of(connection)
    val rows = db.prepare(sql).use { s ->
        args.forEachIndexed { i, a -> if (a is Long) s.bindLong(i + 1, a) else s.bindText(i + 1, a.toString()) }
        DaoRows.recipes(s)
    }
    val ingredients = qm<String, MutableList<LineItem>>()
    val instructions = qm<String, MutableList<InstructionStep>>()
    val images = qm<String, MutableList<DownloadedFile>>()
    val nutrition = qm<String, SourcePhoto?>()
    for (r in rows) {
        ingredients.getOrPut(r.id) { ArrayList() }
        instructions.getOrPut(r.id) { ArrayList() }
        images.getOrPut(r.id) { ArrayList() }
        nutrition[r.id] = null
    }
    loader.loadIngredients(db, ingredients)
    loader.loadInstructions(db, instructions)
    loader.loadImages(db, images)
    loader.loadNutrition(db, nutrition)
    return rows.map { r ->
        Recipe(
            nutrition[r.id], r,
            ingredients.getValue(r.id).sortedBy { it.position },
            instructions.getValue(r.id).sortedBy { it.position },
            images.getValue(r.id).sortedBy { it.position },
        )
    }
}

/** The recipe count (FunctionDispatcher 5), under the name RecipeChildLoader's fetchAllRecipes uses. */
typealias RecipeQueryBlock = FunctionDispatcher

/** RecipeChildLoader's blocks on one recipe id: 3 whether the recipe exists, 4 deletes its ingredients. */
typealias RecipeIdBlock = RecipeDatabaseAction

/** RecipeChildLoader's deletes of a recipe's instructions (26) and nutrition (28). */
typealias StringKeyBlock = DbOperation

/** Kind 1: the recipe with the id, with its child rows, or null. */
class RecipeLookupBlock(@JvmField val recipeId: String, @JvmField val loader: RecipeChildLoader, @JvmField val number: Int) : (SQLiteConnection) -> Recipe? {
    override fun invoke(connection: SQLiteConnection): Recipe? = when (number) {
        1 -> loadRecipes(connection, loader, "SELECT * FROM recipes WHERE id = ?", recipeId).firstOrNull()
        else -> throw IllegalStateException("RecipeLookupBlock $number")
    }
}

/** Kind 1: the [limit] most recently updated recipes with their child rows (RecipeLoader's variant 1). */
class IndexedLookupBlock(@JvmField val limit: Int, @JvmField val loader: RecipeChildLoader, @JvmField val number: Int) : (SQLiteConnection) -> List<Recipe> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): List<Recipe> = when (number) {
        1 -> (RecipeLoader(loader, 1).invoke(SqlDatabase.of(connection)) as List<Recipe>).take(limit)
        else -> throw IllegalStateException("IndexedLookupBlock $number")
    }
}

/** Kind 1: upserts the recipe row. */
class RecipeWriteBlock(@JvmField val loader: RecipeChildLoader, @JvmField val recipe: RecipeEntity, @JvmField val number: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = when (number) {
        1 -> loader.recipeStore.upsert(connection, recipe)
        else -> throw IllegalStateException("RecipeWriteBlock $number")
    }
}

/** Upserts child rows, by number: 1 ingredients, 2 instructions. */
class RecipeListBlock(@JvmField val loader: RecipeChildLoader, @JvmField val rows: List<Any?>, @JvmField val number: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = when (number) {
        1 -> loader.ingredientsStore.upsert(connection, rows)
        2 -> loader.instructionsStore.upsert(connection, rows)
        else -> throw IllegalStateException("RecipeListBlock $number")
    }
}

/** Kind 1: upserts the nutrition row. */
class RecipeItemBlock(@JvmField val loader: RecipeChildLoader, @JvmField val nutrition: SourcePhoto, @JvmField val number: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = when (number) {
        1 -> loader.nutritionStore.upsert(connection, nutrition)
        else -> throw IllegalStateException("RecipeItemBlock $number")
    }
}
