/*
 * Checks AppearanceViewModel.setFontScale against a DataStore in a fresh file for each test, and
 * the pure mapping SyncSettingsViewModel.barState. Font scale writes finish only after the main
 * looper runs, so waitFor idles it and rereads the value until it matches or 10 seconds pass.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The settings pages' rules: a font scale is stored as the nearest offered step; the sync bar
 * reads waiting as offline and idle or switched off as settled, and passes the other states on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsModelsTest {
    /**
     * Runs the DataStore; close cancels it after each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var settings: SettingsRepository

    @Before
    fun open() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/models-${System.nanoTime()}.preferences_pb")
        settings = SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) { file })
    }

    @After
    fun close() = scope.cancel()

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun fontScaleIsStoredAsTheNearestStep() {
        val model = AppearanceViewModel(settings)
        // 1.22 is stored as 1.15, so no offered step lies nearer to 1.22 than 1.15. Likewise 5
        // lands on 1.3, the closest step to it.
        model.setFontScale(1.22f)
        waitFor { runBlocking { settings.fontScaleFlow.first() } == 1.15f }
        model.setFontScale(5f)
        waitFor { runBlocking { settings.fontScaleFlow.first() } == 1.3f }
        // The model's own fontScale state follows the stored value once the flow delivers it.
        waitFor { model.fontScale.value == 1.3f }
    }

    @Test
    fun syncBarStates() {
        // Waiting maps to an Offline instance, checked by type. Idle and Disabled both map to
        // Synced, and HouseholdGone maps to HouseholdMissing. Error and Loading are returned as
        // they came.
        assertTrue(SyncSettingsViewModel.barState(SyncStatus.Waiting) is Offline)
        assertEquals(Synced.INSTANCE, SyncSettingsViewModel.barState(SyncStatus.Idle))
        assertEquals(Synced.INSTANCE, SyncSettingsViewModel.barState(SyncStatus.Disabled))
        val error = SyncStatus.Error("timeout")
        assertEquals(error, SyncSettingsViewModel.barState(error))
        assertEquals(HouseholdMissing.INSTANCE, SyncSettingsViewModel.barState(SyncStatus.HouseholdGone))
        val loading = SyncStatus.Loading(0.5f)
        assertEquals(loading, SyncSettingsViewModel.barState(loading))
    }
}
