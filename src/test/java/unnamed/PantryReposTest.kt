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
import org.robolectric.annotation.Config

/**
 * The pantry as the app joins it: PantrySyncManager over the pantry DAO and the sync outbox
 * (ShoppingItemSyncer): add (case-insensitive duplicates ignored), fuzzy delete of used
 * ingredients (staples stay), staple seeding; every change lands in the message log.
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
}
