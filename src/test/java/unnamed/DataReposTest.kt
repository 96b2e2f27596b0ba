/*
 * Exercises the repositories over the fixture's database with a real outbox. Each change updates
 * its table and appends messages that carry a dataset, row id, column and JSON value. Each change
 * also asks the sync controller for a sync. The log helper checks the ordering of all logged
 * timestamps before filtering by row, so every lookup also verifies that stamps advance.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.sync.SyncEngine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The repositories as the app joins them: DAOs of one database, the sync outbox
 * (ShoppingItemSyncer) writing into the message log, stamped by the HLC (TokenProvider), and a
 * sync request sent to the SyncController after each change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataReposTest : RepoFixture() {
    /** Messages logged for one row, oldest first; their timestamps must strictly increase. */
    private suspend fun log(dataset: String, rowId: String): List<MessageEntity> {
        val all = db.messageDao().getAll()
        // Sorting and removing duplicates must leave the list unchanged, so stored stamps must
        // strictly increase. Stamps 1, 2, 2 would fail because distinct shortens the list.
        assertEquals("timestamps advance", all.map { it.timestamp }.sorted().distinct(), all.map { it.timestamp })
        return all.filter { it.dataset == dataset && it.rowId == rowId }
    }

    @Test
    fun planAMealAndMoveIt() = runBlocking {
        val syncController = newSyncController()
        val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox(syncController))
        val id = plans.addMealPlanItem("2026-01-05", "r1", "dinner")
        assertEquals(listOf("2026-01-05"), db.mealPlanDao().getAll().map { it.date })
        // The controller's replayed requests show that the write asked for a sync.
        assertTrue("a sync is requested", syncController.syncRequests.replayCache.isNotEmpty())
        // A null slot keeps the stored slot, so only the date moves.
        plans.updateMealPlan(id, "2026-01-07", null)
        val moved = db.mealPlanDao().getById(id)!!
        assertEquals("2026-01-07", moved.date)
        assertEquals("dinner", moved.slot)

        val messages = log("meal_plan", id)
        val dates = messages.filter { it.column == "date" }.map { it.value }
        // Values are logged as JSON, so dates appear quoted, with the first date and then the
        // moved date.
        assertEquals(listOf("\"2026-01-05\"", "\"2026-01-07\""), dates)

        plans.upsertMealPlanDay("2026-01-06") { it.copy(skipped = true) }
        assertTrue(db.mealDayDao().getDay("2026-01-06")!!.skipped)
        // A boolean is logged unquoted.
        assertEquals("true", log("meal_days", "2026-01-06").single { it.column == "skipped" }.value)

        plans.deleteMealPlan(id)
        assertTrue(db.mealPlanDao().getAll().isEmpty())
        // Deleting removes the row but still logs a final message for it, with value true.
        assertEquals("true", log("meal_plan", id).last().value)
    }

    @Test
    fun linkTwoIngredientNames() = runBlocking {
        val links = PairSyncer(db.ingredientLinkDao() as CameraInfoBinder, outbox(newSyncController()))
        // The names are trimmed and lower-cased, "Soße " is expected as "sauce", and the stored
        // pair puts brühe first although it was given second. The x / X pair normalizes to one
        // name and stores nothing.
        links.addPair("Soße ", "Brühe")
        links.addPair("x", " X ")
        val stored = db.ingredientLinkDao().getAll().single()
        assertEquals(PairRecord("brühe", "sauce", "distinct", stored.updatedAtEpochMs), stored)
        // The row id joins the two stored names with a bar.
        val messages = log("ingredient_links", "brühe|sauce")
        assertEquals(listOf("nameA", "nameB", "kind", "_deleted"), messages.map { it.column })
    }

    @Test
    fun groceryCategoryOverrideIsStoredAndSyncedAsARow() = runBlocking {
        val syncController = newSyncController()
        ImageLoader(db.groceryOverrideDao(), outbox(syncController)).upsert(GroceryOverride("Milch", "Kühlregal", 1L))
        val logged = log("grocery_overrides", "Milch")
        assertEquals(listOf("category" to "\"Kühlregal\"", "_deleted" to "false"), logged.map { it.column to it.value })
        assertFalse(syncController.syncRequests.replayCache.isEmpty())
        // A device that gets only the rows (GroceryOverrides.buildOverrideRows) builds the override from them.
        db.groceryOverrideDao().delete("Milch")
        SyncRepository(db.messageDao() as DatabaseHolder, clock).applyMessage("grocery_overrides", "Milch")
        assertEquals("Kühlregal", db.groceryOverrideDao().getAll().single().category)
    }
}
