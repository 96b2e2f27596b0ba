/*
 * Each test gets a SettingsRepository over a DataStore in a fresh file named by System.nanoTime,
 * so no value leaks between tests. One test checks defaults, saved household settings, the server
 * URL and the node id. The other checks that TokenProvider's ids grow, are stored, carry on under
 * a new clock and use ASCII digits.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.food.opencook.data.remote.dto.HouseholdSettings
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings on a real preferences DataStore, and the hybrid logical clock kept in them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var settings: SettingsRepository

    @Before
    fun open() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val file = File(dir, "datastore/test-${System.nanoTime()}.preferences_pb")
        settings = SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) { file })
    }

    @After
    fun close() = scope.cancel()

    @Test
    fun storesAndReadsSettings() = runBlocking {
        // Household size reads 2 before anything is saved.
        assertEquals(2, settings.getHouseholdSize())
        // plannedMeals is trimmed, lower-cased and loses the empty trailing entry, so " Lunch
        // ,dinner," reads back as lunch and dinner and is kept as "lunch,dinner".
        settings.saveSettings(HouseholdSettings(householdSize = 4, contentLanguage = "de", plannedMeals = " Lunch ,dinner,"))
        assertEquals(4, settings.getHouseholdSize())
        assertEquals("de", settings.getContentLanguage())
        assertEquals(listOf("lunch", "dinner"), settings.getPlannedMeals())
        assertEquals(HouseholdSettings(4, "de", "lunch,dinner"), settings.getHouseholdSettings())
        assertEquals(4, settings.householdSizeFlow.first())

        settings.setServerUrl("http://127.0.0.1:8080")
        assertEquals("http://127.0.0.1:8080", settings.serverUrlFlow.first())
        // With a server and no explicit choice, peer-to-peer is off.
        assertEquals(false, settings.isP2pEnabled())

        val node = settings.getOrCreateNodeId()
        // getOrCreateNodeId makes the id on the first call and returns the same one on later
        // calls.
        assertEquals(node, settings.getOrCreateNodeId())
    }

    @Test
    fun clockAdvancesAndIsStored() = runBlocking {
        val clock = TokenProvider(settings)
        val first = clock.nextId() as Entry
        val second = clock.nextId() as Entry
        assertTrue(second > first)
        // The id strings sort in the same order as the entries they come from.
        assertTrue(second.id() > first.id())
        assertEquals(settings.getOrCreateNodeId(), second.node)
        // The last issued id is written to settings and read back through getLastHlc.
        assertEquals(second.id(), settings.getLastHlc())

        // A remote timestamp far ahead moves the clock past it.
        val remote = Entry("other", 3, second.time + 60_000)
        val merged = clock.refreshEntry(remote) as Entry
        // Merging a remote time 60 seconds ahead returns an entry later than the remote one, and
        // that entry is stored too.
        assertTrue(merged > remote)
        assertEquals(merged.id(), settings.getLastHlc())

        // A new clock over the same settings continues from the stored state.
        val next = TokenProvider(settings).nextId() as Entry
        assertTrue(next > merged)
        assertNotEquals(merged.id(), next.id())
        // parseHlc turns id() back into an equal Entry.
        assertEquals(next, parseHlc(next.id()))

        // A device set to Persian writes ASCII digits too, so its timestamps sort with the others'.
        val deviceLocale = Locale.getDefault()
        // The expected id is fixed text, so any Persian digits in the id would fail the equality.
        Locale.setDefault(Locale("fa"))
        try {
            assertEquals("1767225600000-001A-phone", Entry("phone", 26, 1767225600000L).id())
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }
}
