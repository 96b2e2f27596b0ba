package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.sync.SyncEngine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The pantry as the app joins it: PantrySyncManager over the pantry DAO and the sync outbox
 * (ShoppingItemSyncer): add (case-insensitive duplicates ignored), fuzzy delete of used
 * ingredients (staples stay), staple seeding; every change lands in the message log. The pantry
 * screen's drop target (DropHandler) learns a category only for a drop on another section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PantryReposTest : RepoFixture() {
    /** Messages logged for one row, oldest first; their timestamps must strictly increase. */
    private suspend fun log(dataset: String, rowId: String): List<MessageEntity> {
        val all = db.messageDao().getAll()
        assertEquals("timestamps advance", all.map { it.timestamp }.sorted().distinct(), all.map { it.timestamp })
        return all.filter { it.dataset == dataset && it.rowId == rowId }
    }

    @Test
    fun pantryAddAndFuzzyDelete() = runBlocking {
        val syncController = newSyncController()
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox(syncController))
        pantry.addItem(" Tomaten ")
        pantry.addItem("TOMATEN")
        pantry.addItem("Eier")
        pantry.addItem("Salz")
        assertEquals(listOf("Eier", "Salz", "Tomaten"), pantry.observeItems().first().map { it.name })
        assertEquals(setOf("eier", "salz", "tomaten"), pantry.getNormalizedNames())
        val tomatoId = db.pantryDao().findByName("tomaten")!!.id

        // Cooking used a tomato, salt (a staple, kept) and an "Ei" (not similar enough to "Eier").
        pantry.useIngredients(listOf("Tomate", "Salz", "Ei"))
        assertEquals(listOf("Eier", "Salz"), db.pantryDao().getAll().map { it.name })
        assertEquals(listOf("name", "createdAt", "_deleted", "_deleted"), log("pantry_items", tomatoId).map { it.column })
        assertEquals("true", log("pantry_items", tomatoId).last().value)

        // Seeding the staples adds only the ones missing.
        pantry.pruneStaleItems()
        val names = db.pantryDao().getAll().map { it.name }
        assertTrue(names.containsAll(StopWords.items))
        assertEquals(1, names.count { it == "Salz" })
        assertFalse(syncController.syncRequests.replayCache.isEmpty())
    }

    @Test
    fun aDropLearnsACategoryOnlyOnAnotherSection() = runBlocking {
        val outbox = outbox(newSyncController())
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val model = PantryViewModel(pantry, ImageLoader(db.groceryOverrideDao(), outbox), IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry))
        // The list as the pantry screen keys it: Cheddar under Other, then the Dairy header.
        val list = IntRangeValue(0, 0)
        list.info.visibleItems += listOf(ItemInfo(0, "h_OTHER", 0, 100), ItemInfo(1, "cheddar", 100, 100), ItemInfo(2, "h_DAIRY", 200, 100))
        val sections = mapOf("h_OTHER" to FoodCategory.OTHER, "cheddar" to FoodCategory.OTHER, "h_DAIRY" to FoodCategory.DAIRY)
        val messenger = HouseholdActionHandler()
        val handler = DropHandler(
            StateFactory.mutableState(Bounds(0f, 0f, 100f, 1000f)), FloatHolder(0f), 100f, 20f, StateFactory.mutableState(null),
            list, sections, model, CoroutineScope(Dispatchers.Unconfined), StateFactory.mutableState(emptyMap<String, Any>()),
            messenger, "Category learned", mapOf(FoodCategory.DAIRY to "Dairy"),
        )
        val drop = { y: Float -> handler.onDrop(ModifierEvents.DropEvent("text/plain", "Cheddar", 50f, y)) }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }

        // Dropped on its own section: nothing is learned or said.
        assertTrue(drop(150f))
        idle()
        assertEquals(null, messenger.current.value)
        assertTrue(db.groceryOverrideDao().getAll().isEmpty())
        // Dropped on Dairy: learned and said.
        assertTrue(drop(250f))
        val deadline = System.currentTimeMillis() + 10_000
        while (db.groceryOverrideDao().getAll().isEmpty() && System.currentTimeMillis() < deadline) idle().also { Thread.sleep(10) }
        assertEquals(listOf("cheddar" to "DAIRY"), db.groceryOverrideDao().getAll().map { it.name to it.category })
        assertEquals("Category learned: Dairy", messenger.current.value?.text)
    }
}
