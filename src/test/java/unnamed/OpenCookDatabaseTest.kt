/*
 * Opens the app's Room database on a real SQLite file under Robolectric and checks it end to end.
 * It covers recipe aggregates written through replaceRecipe and read back with their child rows, a
 * round trip through the other DAOs, a mapped import that is saved and reloaded, and the migration
 * of a hand-built version-1 file. Each test starts from a deleted file, and the database is closed
 * after it. The migration test closes and reassigns the db field, so the @After close acts on the
 * migrated database.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.room.withTransaction
import org.robolectric.RuntimeEnvironment
import com.food.opencook.data.local.OpenCookDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Room database on real SQLite: schema, DAO writes and reads, flows and transactions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenCookDatabaseTest {
    private lateinit var db: OpenCookDatabase

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        // The database is file-backed under a fixed name, so the file is removed before building.
        // Otherwise rows left by an earlier open could still be there.
        context.deleteDatabase("opencook.db")
        // allowMainThreadQueries lets the non-suspending DAO calls run on the test thread.
        db = Room.databaseBuilder(context, OpenCookDatabase::class.java, "opencook.db").allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun savesRecipeWithChildrenAndReadsItBack() = runBlocking {
        val dao = db.recipeDao()
        val recipe = RecipeEntity(id = "r1", name = "Pancakes", servings = 2, prepTime = "PT10M", createdAt = 1, updatedAt = 2)
        // i2 (third field 1) is passed before i1 (third field 0), yet the read-back lists Flour
        // then Milk. So the order comes from that field, not from insert order.
        val ingredients = listOf(
            IngredientEntity("i2", "r1", 1, 250.0, "ml", "Milk"),
            IngredientEntity("i1", "r1", 0, 200.0, "g", "Flour"),
        )
        val steps = listOf(InstructionEntity("s1", 0, "r1", "Mix."), InstructionEntity("s2", 1, "r1", "Fry."))
        val image = RecipeImageEntity("img1", "r1", 0, null, "/files/p.jpg", true)
        // The second replaceRecipe call below runs without withTransaction, so both ways of
        // calling it are exercised.
        db.withTransaction {
            dao.replaceRecipe(recipe, ingredients, steps, NutritionEntity("r1", calories = "300 kcal"), emptySet(), listOf(image))
        }
        val loaded = dao.getRecipe("r1")!!
        assertEquals(recipe, loaded.recipe)
        assertTrue(loaded.ingredients.all { it is LineItem })
        assertEquals(listOf("Flour", "Milk"), loaded.ingredients.map { it.name })
        assertEquals(listOf("Mix.", "Fry."), loaded.instructions.map { it.text })
        assertEquals("300 kcal", loaded.nutrition!!.calories)
        assertEquals(listOf(image), dao.getImagesToUpload())
        assertEquals(listOf(RecipeNameRow("r1", "Pancakes")), dao.getRecipeNames())
        assertEquals(1, dao.observeRecipes().first().size)
        val summary = dao.observeRecipeSummaries().first().single()
        assertEquals("Pancakes", summary.recipe.name)
        assertEquals(image, summary.cover)

        // Replacing drops child rows that are no longer passed in.
        dao.replaceRecipe(recipe.copy(name = "Crêpes"), ingredients.take(1), steps, null, setOf("img1"), emptyList())
        // setOf("img1") as the fifth argument together with an empty image list leaves no images.
        // The null nutrition removes the old row, and of the ingredients only i2, the first in the
        // list, remains.
        val replaced = dao.getRecipe("r1")!!
        assertEquals("Crêpes", replaced.recipe.name)
        assertEquals(listOf("i2"), dao.getIngredientIds("r1"))
        assertNull(replaced.nutrition)
        assertTrue(replaced.images.isEmpty())

        dao.deleteRecipe("r1")
        assertNull(dao.getRecipe("r1"))
        assertFalse(dao.recipeExists("r1"))
    }

    @Test
    fun otherTablesRoundTrip() = runBlocking {
        // The plan row's date falls inside the range passed to getRange, so exactly this row comes
        // back.
        val plan = MealPlanEntity("m1", "2026-01-05", "r1", "dinner", false, null, null, 1, 1)
        db.mealPlanDao().upsert(plan)
        assertEquals(listOf(plan), db.mealPlanDao().getRange("2026-01-01", "2026-01-31"))
        db.mealDayDao().upsertDay(MealDay("2026-01-06", skipped = true, createdAt = 1, updatedAt = 1))
        assertTrue(db.mealDayDao().getDay("2026-01-06")!!.skipped)
        db.pantryDao().insert(PantryItem("p1", "Salt", 1, 1))
        // findByName("salt") finds the row stored as "Salt", so the lookup ignores case.
        // findOpenByText("milk") below matches "Milk" the same way.
        assertEquals("p1", db.pantryDao().findByName("salt")!!.id)
        val item = CacheEntry(id = "s1", text = "Milk", quantity = 1.0, unit = "l", createdAt = 1, updatedAt = 1)
        db.shoppingItemDao().upsert(item)
        assertEquals(item, db.shoppingItemDao().findOpenByText("milk"))
        db.messageDao().insertAll(listOf(MessageEntity("t1", "recipes", "r1", "name", "\"x\"", null, 1)))
        assertEquals(1, db.messageDao().count())
        // With one message stored, latestTimestamp returns that message's first field, "t1".
        assertEquals("t1", db.messageDao().latestTimestamp())
        db.jobDao().insert(AnalyzeJob("j1", "/p.jpg", status = "pending", createdAt = 1, updatedAt = 1))
        // setRemoteJob updates the existing job row in place. getJob then reads back the remote id
        // "srv" it wrote.
        db.jobDao().setRemoteJob("j1", "srv", "processing", 2)
        assertEquals("srv", db.jobDao().getJob("j1")!!.remoteJobId)
        db.recipeLikeDao().upsert(RecipeLikeEntity("r1", "n1", true, 1, 1))
        assertEquals(listOf("r1"), db.recipeLikeDao().getLikedRecipeIds())
        db.productCacheDao().upsert(CachedProduct("400", "Oats", null, 1))
        assertEquals("Oats", db.productCacheDao().get("400")!!.name)
        db.groceryOverrideDao().upsert(GroceryOverride("oats", "cereals", 1))
        db.ingredientLinkDao().save(PairRecord("a", "b", "distinct", 1))
        assertEquals(1, db.ingredientLinkDao().getAll().size)
        // clearAllTables empties every table. The meal plan table is checked as one example.
        db.clearAllTables()
        assertTrue(db.mealPlanDao().getAll().isEmpty())
    }

    @Test
    fun importedRecipeIsMappedAndSaved() = runBlocking {
        // Example mapping: "Abendessen" becomes dinner, "lunch" stays, "brunch?" is dropped,
        // giving "dinner,lunch". "  soups " is trimmed and capitalized to "Soups". The "1. " and
        // "2) " prefixes are stripped from the steps.
        val page = """{"@type":"Recipe","name":"Tomato soup","recipeYield":"2",
            "recipeIngredient":["1 kg tomatoes","salt"],
            "recipeInstructions":["1. Cook the tomatoes.","2) Blend."],
            "image":"https://example.org/soup.jpg","nutrition":{"calories":"120 kcal"},
            "openCookMealTypes":["Abendessen","lunch","brunch?"],"openCookCategory":"  soups "}"""
        val dto = HttpConfig.json.decodeFromString(com.food.opencook.data.remote.dto.RecipeDto.serializer(), page)
        // The second argument, "job-1", becomes the recipe's sourcePhotoId.
        val aggregate = RecipeMapper.toRecipeEntity(dto, "job-1", 1000L)
        assertEquals("Tomato soup", aggregate.recipe.name)
        assertEquals("job-1", aggregate.recipe.sourcePhotoId)
        assertEquals("dinner,lunch", aggregate.recipe.mealTypes)
        assertEquals("Soups", aggregate.recipe.category)
        assertEquals(listOf("Cook the tomatoes.", "Blend."), aggregate.instructions.map { it.text })
        db.recipeDao().replaceRecipe(aggregate.recipe, aggregate.ingredients, aggregate.instructions, aggregate.nutrition, emptySet(), aggregate.images)
        val saved = db.recipeDao().getRecipe(aggregate.recipe.id)!!
        // The whole mapped recipe row survives the save unchanged, and the image's address comes
        // back as its remoteName.
        assertEquals(aggregate.recipe, saved.recipe)
        assertEquals(listOf("1 kg tomatoes", "salt"), saved.ingredients.map { it.name })
        assertEquals("https://example.org/soup.jpg", saved.images.single().remoteName)
        assertEquals("120 kcal", saved.nutrition!!.calories)
    }

    @Test
    fun migratesAnOlderDatabaseKeepingItsRows() = runBlocking {
        db.close()
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("opencook.db")
        // A version-1 file: recipes without later columns, no meal_days table yet.
        val old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("opencook.db").apply { parentFile?.mkdirs() }, null)
        old.execSQL("CREATE TABLE recipes (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)")
        old.execSQL("INSERT INTO recipes VALUES ('r1', 'Old soup', 1, 2)")
        // Setting the version to 1 makes Room treat the file as old and look for migrations that
        // start at version 1.
        old.version = 1
        old.close()

        val builder = Updater.databaseBuilder(app, OpenCookDatabase::class.java, "opencook.db")
        builder.addMigrations(MigrationSet.migration1, MigrationSet.migration2, MigrationSet.migration3, MigrationSet.migration4, MigrationSet.migration5)
        db = builder.allowMainThreadQueries().build()
        assertEquals("Old soup", db.recipeDao().getRecipe("r1")!!.recipe.name)
        // setLastCookedAt writes a column that version 1 lacked, so success shows the migrations
        // added it. upsertDay likewise needs the meal_days table they create.
        db.recipeDao().setLastCookedAt("r1", "2026-01-01", 3)
        assertEquals("2026-01-01", db.recipeDao().getRecipe("r1")!!.recipe.lastCookedAt)
        db.mealDayDao().upsertDay(MealDay("2026-01-02", skipped = true, createdAt = 1, updatedAt = 1))
        assertTrue(db.mealDayDao().getDay("2026-01-02")!!.skipped)
    }
}
