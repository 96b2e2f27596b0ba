/*
 * Tests the shopping list over the fixture's real Room database under Robolectric.
 * IngredientSource writes items through the shopping DAO. ShoppingItemSyncer turns each column
 * write into a message and asks the sync controller to sync. PantrySyncManager shares that same
 * outbox. Each test wires these three over the fixture's db and clock, calls IngredientSource, and
 * then reads the tables back directly to check both the stored rows and the message log.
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The shopping list as the app joins it: IngredientSource over the shopping DAO, the sync outbox
 * and the pantry. A recipe's ingredients go on the list scaled, merge with an item already there,
 * staples stay off, and the addition can be undone; every change lands in the message log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListTest : RepoFixture() {
    /**
     * Builds an ingredient row of recipe "r1" whose id is "i" plus its position, so ids stay
     * distinct while positions differ. A null quantity or unit gives a line with no amount.
     */
    private fun ingredient(position: Int, quantity: Double?, unit: String?, name: String) =
        IngredientLine("i$position", "r1", position, quantity, unit, name)

    @Test
    fun addARecipeScaledMergeAndUndo() = runBlocking {
        // Kept in a local so the test can read its syncRequests replay cache at the end.
        val syncController = newSyncController()
        val outbox = ShoppingItemSyncer(db.messageDao() as DatabaseHolder, clock, syncController)
        // The DAOs are cast to the interfaces these classes take. The pantry manager and the
        // source get the same outbox instance, so every change goes through one log.
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        // The plain DAO, used to read rows back without going through IngredientSource.
        val dao = db.shoppingItemDao()

        // The hand-added "Eier " is stored trimmed as "Eier" with quantity 2. The second part of
        // the returned pair is null because no earlier item matched.
        val (eggsId, before) = shopping.upsertItem("Eier ", 2.0)!!
        assertNull(before)
        // Servings are 2 and the lines are not in position order. "eier" is lowercase, the Mehl
        // unit has spaces around it, and Salz has no amount.
        val recipe = Recipe(
            null, RecipeEntity("r1", "Pfannkuchen", servings = 2, createdAt = 0L, updatedAt = 0L),
            listOf(ingredient(2, 0.25, "l", "Milch"), ingredient(0, 3.0, null, "eier"), ingredient(1, 250.0, " g ", "Mehl"), ingredient(3, null, null, "Salz")),
            emptyList(), emptyList(),
        )
        // A factor of 2.0 doubles each amount: 250 g Mehl becomes 500 and 0.25 l Milch becomes
        // 0.5. The 3 eier become 6, which merge into the existing Eier row for 2 + 6 = 8. Salz
        // does not end up on the list. The null argument means no planned date.
        val changes = shopping.summarizeOrder(recipe, null, 2.0)
        assertNotNull(changes)

        // Rows are keyed by text. The lowercase eier line landed on the existing "Eier" row, so
        // that row appears once.
        val byName = dao.getAll().associateBy { it.text }
        assertEquals(setOf("Eier", "Mehl", "Milch"), byName.keys)
        assertEquals(8.0, byName.getValue("Eier").quantity!!, 0.0)
        // A merged row records the recipe in sourceRecipeIds, while a newly created row such as
        // Milch carries it in sourceRecipeId.
        assertEquals("r1", byName.getValue("Eier").sourceRecipeIds)
        assertEquals(500.0, byName.getValue("Mehl").quantity!!, 0.0)
        // The unit " g " is stored trimmed.
        assertEquals("g", byName.getValue("Mehl").unit)
        assertEquals(0.5, byName.getValue("Milch").quantity!!, 0.0)
        assertEquals("r1", byName.getValue("Milch").sourceRecipeId)
        // The changes map is keyed only by the ids of the newly created rows, Mehl and Milch; the
        // merged Eier row is not a key.
        assertEquals(listOf(byName.getValue("Mehl").id, byName.getValue("Milch").id).sorted(), changes!!.keys.sorted())
        // It holds one entry, and its quantity 2.0 matches the Eier amount before the merge.
        assertEquals(listOf(2.0), changes.entries.map { it.quantity })

        val milkId = byName.getValue("Milch").id
        // Each column written for Milch is one message in dataset shopping_items carrying the row
        // id.
        val milkLog = db.messageDao().getAll().filter { it.dataset == "shopping_items" && it.rowId == milkId }
        // Values are stored as JSON text: strings keep their quotes, numbers have none.
        assertEquals("\"Milch\"", milkLog.single { it.column == "text" }.value)
        assertEquals("0.5", milkLog.single { it.column == "quantity" }.value)

        // Undo: the created rows are removed and the merged row goes back to its earlier amount.
        shopping.applyChanges(changes)
        val after = dao.getAll()
        assertEquals(listOf("Eier"), after.map { it.text })
        assertEquals(2.0, after.single().quantity!!, 0.0)
        // The hand-added row keeps its id, so undo restored it in place rather than recreating it.
        assertEquals(eggsId, after.single().id)
        val milkAfter = db.messageDao().getAll().filter { it.dataset == "shopping_items" && it.rowId == milkId }
        // Removal is logged as a _deleted column set to true, on top of the earlier messages; last
        // picks the newest such message.
        assertEquals("true", milkAfter.last { it.column == "_deleted" }.value)
        // At least one sync request was emitted, and the replay cache still holds it.
        assertTrue(syncController.syncRequests.replayCache.isNotEmpty())
    }

    @Test
    fun itemsForAPlannedMealFollowTheMeal() = runBlocking {
        // The controller is not kept here, since only rows and lookups are checked.
        val outbox = ShoppingItemSyncer(db.messageDao() as DatabaseHolder, clock, newSyncController())
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox))
        val recipe = Recipe(
            null, RecipeEntity("r1", "Suppe", createdAt = 0L, updatedAt = 0L),
            listOf(ingredient(0, 1.0, null, "Lauch"), ingredient(1, 2.0, null, "Karotten")), emptyList(), emptyList(),
        )
        // Passing a date ties the added items to this recipe and that day.
        assertNotNull(shopping.summarizeOrder(recipe, "2026-01-05", 1.0))
        // The two lookups are not opposites. hasEntries asks whether any item exists for the
        // recipe and day. isEmptyFor asks whether none is still unchecked, as the check after
        // setChecked shows.
        assertTrue(shopping.hasEntries("r1", "2026-01-05"))
        assertFalse(shopping.isEmptyFor("r1", "2026-01-05"))

        // The meal moves to another day: its items follow.
        shopping.moveToDate("r1", "2026-01-05", "2026-01-07")
        // The move changes the date on the existing items rather than copying them, so the old day
        // has none left.
        assertFalse(shopping.hasEntries("r1", "2026-01-05"))
        assertTrue(shopping.hasEntries("r1", "2026-01-07"))

        // Everything bought (checked): the meal's items are all done.
        for (item in db.shoppingItemDao().getAll()) shopping.setChecked(item.id, true)
        // The items still exist, checked rather than deleted, yet the meal counts as empty.
        assertTrue(shopping.isEmptyFor("r1", "2026-01-07"))
        assertTrue(db.shoppingItemDao().getAll().all { it.checked })
    }
}
