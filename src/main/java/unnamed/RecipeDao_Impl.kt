/*
 * Implements the recipe DAO by handing each call to the database's read, observe or write helper,
 * together with a small statement or loader object that does the actual SQL. Observing calls also
 * pass the table names whose changes re-run the query, so one loader serves both one-shot reads
 * and flows. Each write block gets a single connection, so the several statements of replaceRecipe
 * and deleteRecipe run in a fixed order inside one write.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The recipe DAO over [db]: the first commit's bodies run through Room. [RecipeLoader] reads the
 * recipe lists, [relations] (RecipeChildLoader, the recipe tables' DAO code) holds the relation
 * loaders and entity adapters, and the merged kinds (FunctionDispatcher, RecipeDatabaseAction,
 * DbOperation, DatabaseTask) run the single statements.
 */
class RecipeDao_Impl(val db: RoomDatabase) : DispatcherHolder {
    /**
     * Shared by every loader and by the write paths below, which insert through its entity
     * holders; the cast throws a ClassCastException at construction if db is not a ka5.
     */
    val relations = RecipeChildLoader(db as ka5)
    /**
     * These are the tables a full recipe is read from, and observers of whole recipes re-run when
     * any of them changes.
     */
    private val tables = arrayOf("nutrition", "ingredients", "instructions", "images", "recipes")

    override suspend fun getRecipe(id: String): RecipeWithDetails? = db.read(RecipeLookupBlock(id, relations, 1), inTransaction = true)

    override fun observeRecipe(id: String): Flow<RecipeWithDetails?> = db.observe(tables, RecipeLookupBlock(id, relations, 1), inTransaction = true)

    override fun observeRecipes(): Flow<List<RecipeWithDetails>> = db.observe(tables, RecipeLoader(relations, 1), inTransaction = true)

    override suspend fun getAllRecipes(): List<RecipeWithDetails> = db.read(RecipeLoader(relations, 1), inTransaction = true)

    /**
     * Only ingredients, images and recipes are registered here, so a change to nutrition or
     * instructions alone does not re-run the summary list.
     */
    override fun observeRecipeSummaries(): Flow<List<ImageLink>> = db.observe(arrayOf("ingredients", "images", "recipes"), RecipeLoader(relations, 3), inTransaction = true)

    /**
     * jobs is added because whether a recipe is pending depends on its job row, so a change to a
     * job alone must also re-run this query.
     */
    override fun observePendingReviewRecipes(): Flow<List<RecipeWithDetails>> = db.observe(tables + "jobs", RecipeLoader(relations, 2), inTransaction = true)

    override suspend fun getRecipeNames(): List<RecipeNameRow> = db.read(FunctionDispatcher(3))

    override suspend fun recipeExists(id: String): Boolean = db.read(RecipeDatabaseAction(id, 3))

    override suspend fun countRecipes(): Int = db.read(FunctionDispatcher(5))

    override suspend fun getIngredientNames(): List<String> = db.read(FunctionDispatcher(1))

    override suspend fun getIngredientIds(recipeId: String): List<String> = db.read(DbOperation(recipeId, 27))

    override suspend fun getInstructionIds(recipeId: String): List<String> = db.read(RecipeDatabaseAction(recipeId, 9))

    override suspend fun getImageIds(recipeId: String): List<String> = db.read(RecipeDatabaseAction(recipeId, 8))

    /**
     * updatedAt is bound as its decimal text; for example, 1700000000000 is passed as
     * "1700000000000".
     */
    override suspend fun setLastCookedAt(id: String, cookedAt: String?, updatedAt: Long) = db.write { c ->
        DaoSql.exec(c, "UPDATE recipes SET lastCookedAt = ?, updatedAt = ? WHERE id = ?", cookedAt, updatedAt.toString(), id)
    }

    override suspend fun replaceRecipe(
        recipe: RecipeEntity,
        ingredients: List<IngredientEntity>,
        steps: List<InstructionEntity>,
        nutrition: NutritionEntity?,
        staleImageIds: Set<String>,
        images: List<RecipeImageEntity>,
    ) = db.write { c ->
        relations.recipesState.insert(c, recipe)
        // The recipe row is written before anything is removed. After it run the same first three
        // recipe-keyed statements as deleteRecipe, but not its last two. Images are removed one at
        // a time, and only for the ids in staleImageIds; an empty set, as importRecipes passes,
        // removes none.
        RecipeDatabaseAction(recipe.id, 4)(c)
        DbOperation(recipe.id, 26)(c)
        DbOperation(recipe.id, 28)(c)
        // DbOperation's last kind deletes one image by id.
        for (imageId in staleImageIds) DbOperation(imageId, 29)(c)
        // Child rows are inserted only after all the removals above, so nothing inserted here is
        // undone later in the same write.
        relations.ingredientsState.insert(c, ingredients)
        relations.instructionsState.insert(c, steps)
        // A null nutrition writes no nutrition row.
        if (nutrition != null) relations.nutritionState.insert(c, nutrition)
        relations.imagesState.insert(c, images)
    }

    /** Deletes a recipe with its ingredients, instructions, nutrition and images. */
    override suspend fun deleteRecipe(id: String) = db.write { c ->
        RecipeDatabaseAction(id, 4)(c)
        DbOperation(id, 26)(c)
        DbOperation(id, 28)(c)
        // These two statements are the ones replaceRecipe leaves out; all five take the same
        // recipe id and run in one write block.
        RecipeDatabaseAction(id, 1)(c)
        RecipeDatabaseAction(id, 7)(c)
    }

    override suspend fun getImages(recipeId: String): List<RecipeImageEntity> = db.read(RecipeDatabaseAction(recipeId, 5))

    override suspend fun getImagesToUpload(): List<RecipeImageEntity> = db.read(FunctionDispatcher(0))

    override suspend fun getImagesToDownload(): List<RecipeImageEntity> = db.read(FunctionDispatcher(2))

    override suspend fun localPathForRemoteName(remoteName: String): String? = db.read(RecipeDatabaseAction(remoteName, 0))

    /**
     * Both image setters use DatabaseTask with different kinds and the same (value, id) argument
     * order, passing a null value through unchanged.
     */
    override suspend fun setImageLocalPath(id: String, localPath: String?) = db.write(DatabaseTask(6, localPath, id))

    override suspend fun setImageRemoteName(id: String, remoteName: String?) = db.write(DatabaseTask(7, remoteName, id))
}
