package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * RecipeLoader's pending-import query (variant 2) and its newest-first list (variant 3), as the
 * recipe DAO runs them over the app's real database: only recipes of done, unacknowledged photo
 * jobs count, oldest first, each with its ingredient rows.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeLoaderTest : RepoFixture() {

    private fun exec(vararg sql: String) {
        da0.W(db, false, true) { connection -> sql.forEach { (connection as SqlDatabase).execSql(it) } }
    }

    @Test
    fun pendingRecipesAreThoseOfDoneUnacknowledgedJobsOldestFirst() {
        exec(
            "INSERT INTO jobs (jobId, localImagePath, status, acknowledgedAt, createdAt, updatedAt) VALUES " +
                "('j1', '/a.jpg', 'done', NULL, 1, 1), ('j2', '/b.jpg', 'done', NULL, 1, 1), " +
                "('j3', '/c.jpg', 'done', 5, 1, 1), ('j4', '/d.jpg', 'pending', NULL, 1, 1)",
            "INSERT INTO recipes (id, name, sourcePhotoId, createdAt, updatedAt) VALUES " +
                "('late', 'Soup', 'j1', 20, 30), ('early', 'Stew', 'j2', 10, 40), " +
                "('acked', 'Pie', 'j3', 5, 50), ('waiting', 'Cake', 'j4', 6, 60), ('manual', 'Salad', NULL, 7, 70)",
            "INSERT INTO ingredients (id, recipeId, position, quantity, unit, name) VALUES " +
                "('i1', 'late', 0, 2.0, 'l', 'Wasser'), ('i2', 'late', 1, NULL, NULL, 'Salz')",
        )
        val dao = db.recipeDao()
        val pending = runBlocking { dao.observePendingReviewRecipes().first() }
        assertEquals(listOf("early", "late"), pending.map { it.recipe.id })
        assertEquals(listOf("Wasser", "Salz"), pending[1].ingredients.map { it.name })
        assertEquals(0, pending[0].ingredients.size)

        val all = runBlocking { dao.observeRecipeSummaries().first() }
        assertEquals(listOf("manual", "waiting", "acked", "early", "late"), all.map { it.recipe.id })
    }

    /** Its two passes over the recipe rows see one state while recipes are saved beside it. */
    @Test
    fun recipesSavedWhileTheListIsReadAreReadWholeOrNotAtAll() = runBlocking {
        val dao = db.recipeDao()
        val writer = async(Dispatchers.IO) {
            for (i in 1..300) exec("INSERT INTO recipes (id, name, createdAt, updatedAt) VALUES ('r$i', 'R$i', $i, $i)")
        }
        while (!writer.isCompleted) dao.getAllRecipes()
        writer.await()
        assertEquals(300, dao.getAllRecipes().size)
    }
}
