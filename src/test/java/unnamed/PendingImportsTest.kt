/*
 * Runs a HouseholdServer in-process and drives PendingImportsImporter against its import API, with
 * the recipe repository assembled over the fixture's database. Before any household code is
 * stored, a call must import nothing. Once a household is created and its invite code stored, two
 * pending imports with the same name are queued. One call must then save one and fail one, and a
 * further call finds nothing left, so both were consumed.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.RoomDatabase
import com.food.opencook.data.remote.dto.CreateHouseholdRequest
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.HouseholdServer

/**
 * Pending imports: the recipes waiting on the household server are claimed, saved through the recipe
 * repository (RecipeSaver) and consumed; a recipe whose name is already in the cookbook is
 * counted as failed and consumed too; without a household code nothing is asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingImportsTest : RepoFixture() {
    /**
     * Any photo-job call throws, so a pending import that reached the job API would fail the test.
     */
    private object NoJobs : RecipeApi {
        override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody): CreateJobResponseDto = throw UnsupportedOperationException()
        override suspend fun getJob(jobId: String): JobResponseDto = throw UnsupportedOperationException()
    }

    @Test
    fun pendingRecipesAreSavedAndConsumed() = runBlocking {
        // use stops the server when the block ends, including on a failed assertion.
        HouseholdServer().start().use { server ->
            val outbox = outbox(newSyncController())
            val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
            val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
            val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
            val provider = object : DatabaseProvider {
                override val database: RoomDatabase get() = db
            }
            val recipes = RecipeSyncManager(NoJobs, provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(), outbox, shopping, plans, pantry, plans, StringSource(settings))
            // The importer reads the household code from settings at each call, so storing it
            // later at 517 takes effect without rebuilding.
            val importer = PendingImportsImporter(TestClients(server.baseUrl).api(GeneratedImportApi::class.java), recipes, settings, HttpConfig.DEFAULT)

            // No household code is stored yet, so nothing is imported and nothing fails.
            assertEquals(ImportResult(0, 0), importer.importPendingRecipes())

            val clients = TestClients(server.baseUrl)
            val code = clients.api(HouseholdApi::class.java).createHousehold(CreateHouseholdRequest("Home")).inviteCode
            store.edit { it[SettingsRepository.householdCodeKey] = code }
            // Two imports both named Bread: the first is saved, and the second meets the taken
            // name and is counted as failed.
            server.addPendingImport(code, buildJsonObject { put("name", JsonPrimitive("Bread")) }, null, "https://example.org/bread")
            server.addPendingImport(code, buildJsonObject { put("name", JsonPrimitive("Bread")) }, null, null)

            assertEquals(ImportResult(1, 1), importer.importPendingRecipes())
            assertEquals(listOf("Bread"), db.recipeDao().getRecipeNames().map { it.name })
            // Both imports were consumed, including the failed one, so nothing is left to import.
            assertEquals(ImportResult(0, 0), importer.importPendingRecipes())
        }
    }
}
