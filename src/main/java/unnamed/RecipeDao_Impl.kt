package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.DaoRows.bindDoubleOrNull
import unnamed.DaoRows.bindTextOrNull

/** Room-style implementation of [RecipeDao] over the real connection pool of [db]. */
class RecipeDao_Impl(val db: RoomDatabase) : DispatcherHolder {

    private val recipeAdapter = object : EntityInsertAdapter<RecipeEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `recipes` (`id`,`name`,`description`,`recipeYield`,`servings`,`category`,`mealTypes`,`notes`,`tags`,`lastCookedAt`,`cookbook`,`prepTime`,`cookTime`,`totalTime`,`sourcePhotoId`,`householdId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: RecipeEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindTextOrNull(3, entity.description)
            statement.bindTextOrNull(4, entity.recipeYield)
            if (entity.servings == null) statement.bindNull(5) else statement.bindLong(5, entity.servings.toLong())
            statement.bindTextOrNull(6, entity.category)
            statement.bindTextOrNull(7, entity.mealTypes)
            statement.bindTextOrNull(8, entity.notes)
            statement.bindTextOrNull(9, entity.tags)
            statement.bindTextOrNull(10, entity.lastCookedAt)
            statement.bindTextOrNull(11, entity.cookbook)
            statement.bindTextOrNull(12, entity.prepTime)
            statement.bindTextOrNull(13, entity.cookTime)
            statement.bindTextOrNull(14, entity.totalTime)
            statement.bindTextOrNull(15, entity.sourcePhotoId)
            statement.bindTextOrNull(16, entity.householdId)
            statement.bindLong(17, entity.createdAt)
            statement.bindLong(18, entity.updatedAt)
        }
    }

    private val ingredientAdapter = object : EntityInsertAdapter<IngredientEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `ingredients` (`id`,`recipeId`,`position`,`quantity`,`unit`,`name`) VALUES (?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: IngredientEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.recipeId)
            statement.bindLong(3, entity.position.toLong())
            statement.bindDoubleOrNull(4, entity.quantity)
            statement.bindTextOrNull(5, entity.unit)
            statement.bindText(6, entity.name)
        }
    }

    private val instructionAdapter = object : EntityInsertAdapter<InstructionEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `instructions` (`id`,`recipeId`,`position`,`text`) VALUES (?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: InstructionEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.recipeId)
            statement.bindLong(3, entity.position.toLong())
            statement.bindText(4, entity.text)
        }
    }

    private val nutritionAdapter = object : EntityInsertAdapter<NutritionEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `nutrition` (`recipeId`,`calories`,`proteinContent`,`fatContent`,`carbohydrateContent`,`fiberContent`,`sugarContent`,`basis`) VALUES (?,?,?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: NutritionEntity) {
            statement.bindText(1, entity.recipeId)
            statement.bindTextOrNull(2, entity.calories)
            statement.bindTextOrNull(3, entity.proteinContent)
            statement.bindTextOrNull(4, entity.fatContent)
            statement.bindTextOrNull(5, entity.carbohydrateContent)
            statement.bindTextOrNull(6, entity.fiberContent)
            statement.bindTextOrNull(7, entity.sugarContent)
            statement.bindTextOrNull(8, entity.basis)
        }
    }

    private val imageAdapter = object : EntityInsertAdapter<RecipeImageEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `images` (`id`,`recipeId`,`position`,`remoteName`,`localPath`,`isPrimary`) VALUES (?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: RecipeImageEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.recipeId)
            statement.bindLong(3, entity.position.toLong())
            statement.bindTextOrNull(4, entity.remoteName)
            statement.bindTextOrNull(5, entity.localPath)
            statement.bindLong(6, if (entity.isPrimary) 1L else 0L)
        }
    }

    /** Runs one statement with text arguments bound in order. */
    private fun exec(connection: SQLiteConnection, sql: String, vararg args: String?) {
        connection.prepare(sql).use { s ->
            args.forEachIndexed { i, a -> s.bindTextOrNull(i + 1, a) }
            s.step()
        }
    }

    private fun <T> query(connection: SQLiteConnection, sql: String, vararg args: String, read: (SQLiteStatement) -> T): T =
        connection.prepare(sql).use { s ->
            args.forEachIndexed { i, a -> s.bindText(i + 1, a) }
            read(s)
        }

    /** Loads the child rows of the given recipes and joins them (Room's @Relation loading). */
    private fun withDetails(connection: SQLiteConnection, recipes: List<RecipeEntity>): List<RecipeWithDetails> =
        recipes.map { recipe ->
            val id = recipe.id
            RecipeWithDetails(
                query(connection, "SELECT * FROM nutrition WHERE recipeId = ?", id, read = DaoRows::nutrition).firstOrNull(),
                recipe,
                query(connection, "SELECT * FROM ingredients WHERE recipeId = ? ORDER BY position ASC", id, read = DaoRows::ingredients),
                query(connection, "SELECT * FROM instructions WHERE recipeId = ? ORDER BY position ASC", id, read = DaoRows::instructions),
                query(connection, "SELECT * FROM images WHERE recipeId = ? ORDER BY position ASC", id, read = DaoRows::images),
            )
        }

    private fun loadRecipe(connection: SQLiteConnection, id: String): RecipeWithDetails? {
        val recipes = query(connection, "SELECT * FROM recipes WHERE id = ?", id, read = DaoRows::recipes)
        return withDetails(connection, recipes).firstOrNull()
    }

    private fun loadAll(connection: SQLiteConnection): List<RecipeWithDetails> =
        withDetails(connection, query(connection, "SELECT * FROM recipes ORDER BY updatedAt DESC", read = DaoRows::recipes))

    override suspend fun getRecipe(id: String): RecipeWithDetails? =
        performSuspending(db, true, true) { loadRecipe(it, id) }

    override fun observeRecipe(id: String): Flow<RecipeWithDetails?> =
        createFlow(db, true, arrayOf("nutrition", "ingredients", "instructions", "images", "recipes")) { loadRecipe(it, id) }

    override fun observeRecipes(): Flow<List<RecipeWithDetails>> =
        createFlow(db, true, arrayOf("nutrition", "ingredients", "instructions", "images", "recipes")) { loadAll(it) }

    override suspend fun getAllRecipes(): List<RecipeWithDetails> = performSuspending(db, true, true) { loadAll(it) }

    override fun observeRecipeSummaries(): Flow<List<ImageLink>> =
        createFlow(db, true, arrayOf("ingredients", "images", "recipes")) { c ->
            query(c, "SELECT * FROM recipes ORDER BY updatedAt DESC", read = DaoRows::recipes).map { recipe ->
                ImageLink(
                    recipe,
                    query(c, "SELECT * FROM ingredients WHERE recipeId = ? ORDER BY position ASC", recipe.id, read = DaoRows::ingredients),
                    query(c, "SELECT * FROM images WHERE recipeId = ? ORDER BY position ASC", recipe.id, read = DaoRows::images),
                )
            }
        }

    override fun observePendingReviewRecipes(): Flow<List<RecipeWithDetails>> =
        createFlow(db, true, arrayOf("nutrition", "ingredients", "instructions", "images", "recipes", "jobs")) { c ->
            withDetails(c, query(c, "SELECT * FROM recipes WHERE sourcePhotoId IN (SELECT jobId FROM jobs WHERE status = 'done' AND acknowledgedAt IS NULL) ORDER BY createdAt ASC", read = DaoRows::recipes))
        }

    override suspend fun getRecipeNames(): List<RecipeNameRow> = performSuspending(db, true, false) { c ->
        query(c, "SELECT id, name FROM recipes") { s -> DaoRows.run { s.readAll { RecipeNameRow(it.getText(0), it.getText(1)) } } }
    }

    override suspend fun recipeExists(id: String): Boolean = performSuspending(db, true, false) { c ->
        query(c, "SELECT EXISTS(SELECT 1 FROM recipes WHERE id = ?)", id) { s -> s.step() && s.getLong(0) != 0L }
    }

    override suspend fun countRecipes(): Int = performSuspending(db, true, false) { c ->
        query(c, "SELECT COUNT(*) FROM recipes") { s -> if (s.step()) s.getLong(0).toInt() else 0 }
    }

    override suspend fun getIngredientNames(): List<String> = performSuspending(db, true, false) { c ->
        query(c, "SELECT DISTINCT name FROM ingredients", read = DaoRows::strings)
    }

    override suspend fun getIngredientIds(recipeId: String): List<String> = performSuspending(db, true, false) { c ->
        query(c, "SELECT id FROM ingredients WHERE recipeId = ?", recipeId, read = DaoRows::strings)
    }

    override suspend fun getInstructionIds(recipeId: String): List<String> = performSuspending(db, true, false) { c ->
        query(c, "SELECT id FROM instructions WHERE recipeId = ?", recipeId, read = DaoRows::strings)
    }

    override suspend fun getImageIds(recipeId: String): List<String> = performSuspending(db, true, false) { c ->
        query(c, "SELECT id FROM images WHERE recipeId = ?", recipeId, read = DaoRows::strings)
    }

    override suspend fun setLastCookedAt(id: String, cookedAt: String?, updatedAt: Long) = performSuspending(db, false, true) { c ->
        c.prepare("UPDATE recipes SET lastCookedAt = ?, updatedAt = ? WHERE id = ?").use { s ->
            s.bindTextOrNull(1, cookedAt)
            s.bindLong(2, updatedAt)
            s.bindText(3, id)
            s.step()
        }
        Unit
    }

    override suspend fun replaceRecipe(
        recipe: RecipeEntity,
        ingredients: List<IngredientEntity>,
        steps: List<InstructionEntity>,
        nutrition: NutritionEntity?,
        staleImageIds: Set<String>,
        images: List<RecipeImageEntity>,
    ) = performSuspending(db, false, true) { c ->
        recipeAdapter.insert(c, recipe)
        exec(c, "DELETE FROM ingredients WHERE recipeId = ?", recipe.id)
        exec(c, "DELETE FROM instructions WHERE recipeId = ?", recipe.id)
        exec(c, "DELETE FROM nutrition WHERE recipeId = ?", recipe.id)
        for (imageId in staleImageIds) exec(c, "DELETE FROM images WHERE id = ?", imageId)
        ingredientAdapter.insert(c, ingredients)
        instructionAdapter.insert(c, steps)
        if (nutrition != null) nutritionAdapter.insert(c, nutrition)
        imageAdapter.insert(c, images)
    }

    override suspend fun deleteRecipe(id: String) = performSuspending(db, false, true) { c ->
        exec(c, "DELETE FROM ingredients WHERE recipeId = ?", id)
        exec(c, "DELETE FROM instructions WHERE recipeId = ?", id)
        exec(c, "DELETE FROM nutrition WHERE recipeId = ?", id)
        exec(c, "DELETE FROM images WHERE recipeId = ?", id)
        exec(c, "DELETE FROM recipes WHERE id = ?", id)
    }

    override suspend fun getImages(recipeId: String): List<RecipeImageEntity> = performSuspending(db, true, false) { c ->
        query(c, "SELECT * FROM images WHERE recipeId = ?", recipeId, read = DaoRows::images)
    }

    override suspend fun getImagesToUpload(): List<RecipeImageEntity> = performSuspending(db, true, false) { c ->
        query(c, "SELECT * FROM images WHERE remoteName IS NULL AND localPath IS NOT NULL", read = DaoRows::images)
    }

    override suspend fun getImagesToDownload(): List<RecipeImageEntity> = performSuspending(db, true, false) { c ->
        query(c, "SELECT * FROM images WHERE remoteName IS NOT NULL AND localPath IS NULL", read = DaoRows::images)
    }

    override suspend fun localPathForRemoteName(remoteName: String): String? = performSuspending(db, true, false) { c ->
        query(c, "SELECT localPath FROM images WHERE remoteName = ? AND localPath IS NOT NULL LIMIT 1", remoteName) { s ->
            if (s.step() && !s.isNull(0)) s.getText(0) else null
        }
    }

    override suspend fun setImageLocalPath(id: String, localPath: String?) = performSuspending(db, false, true) { c ->
        exec(c, "UPDATE images SET localPath = ? WHERE id = ?", localPath, id)
    }

    override suspend fun setImageRemoteName(id: String, remoteName: String?) = performSuspending(db, false, true) { c ->
        exec(c, "UPDATE images SET remoteName = ? WHERE id = ?", remoteName, id)
    }
}
