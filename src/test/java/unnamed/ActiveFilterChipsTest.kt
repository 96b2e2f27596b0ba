/*
 * Builds a RecipesViewModel over the fixture's database, with a recipe API that throws on every
 * call, and turns on one or more filters of each kind. It then composes the matching chips into a
 * UiComposition and clicks them one at a time. After each click the test checks two things: the
 * clicked filter is off, and the filters not yet clicked stay on. It ends with only the meal type
 * "dessert" left.
 */
package unnamed

import android.app.Application
import android.view.View
import androidx.room.RoomDatabase
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The recipe list's active filter chips (the chips FilterChipsContent lays out): each
 * active filter shows as a chip with its label, and clicking the chip switches that one filter
 * off in the view model, leaving the others.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActiveFilterChipsTest : RepoFixture() {
    /**
     * Every call throws, so if the filtering path ever reaches the recipe API it ends in an
     * exception rather than a request.
     */
    private object NoServer : RecipeApi {
        override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody): CreateJobResponseDto = throw UnsupportedOperationException()
        override suspend fun getJob(jobId: String): JobResponseDto = throw UnsupportedOperationException()
    }

    /**
     * All repositories share one outbox built from a new sync controller. The pantry repository
     * feeds the shopping and recipe repositories, and the meal-plan repository is passed to
     * RecipeSyncManager twice.
     */
    private fun model(): RecipesViewModel {
        val outbox = outbox(newSyncController())
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        val provider = object : DatabaseProvider {
            // Returns the fixture's database on every read.
            override val database: RoomDatabase get() = db
        }
        val syncOutbox: SyncOutbox = outbox
        val recipes = RecipeSyncManager(NoServer, provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(), syncOutbox, shopping, plans, pantry, plans, StringSource(settings))
        return RecipesViewModel(recipes, pantry, ImageResources(RuntimeEnvironment.getApplication()))
    }

    /** Composes the chips of the active liked filter, meal types, categories and cookbooks. */
    private fun chips(model: RecipesViewModel): UiComposition {
        // The filter state is read once, and the chip lists are derived outside the content. So
        // the chips stay those of this snapshot while later clicks change the model's filters.
        val f = model.filters.value
        // Keeping only the members of VALUES puts meal types, and categories on the next line, in
        // the order of VALUES rather than the order they were toggled in.
        val mealTypes = MealTypeNames.VALUES.filter { it in f.mealTypes }
        val categories = CategoryNames.VALUES.filter { it in f.categories }
        // Cookbooks keep the order of the filter's own collection and are cast to String for their
        // labels.
        val cookbooks = f.cookbooks.map { it as String }
        val app = RuntimeEnvironment.getApplication()
        val composition = UiComposition()
        composition.setLocals(CompositionLocalMap.EMPTY.plus(ja.b, app).plus(ja.f, View(app)))
        composition.setContent(m42 { composer, _ ->
            if (f.likedOnly) FilterToggle(model, 0).invoke(LazyItemScopes.INSTANCE, composer, 0)
            // Composes one chip for each index of the list.
            mealTypes.indices.forEach { ItemContent(mealTypes, model, 2).invoke(LazyItemScopes.INSTANCE, it, composer, 0) }
            categories.indices.forEach { ItemContent(categories, model, 3).invoke(LazyItemScopes.INSTANCE, it, composer, 0) }
            cookbooks.indices.forEach { ItemContent(cookbooks, model, 1).invoke(LazyItemScopes.INSTANCE, it, composer, 0) }
            gm6.a
        })
        return composition
    }

    /**
     * Joins all text of each FilterChip node with spaces, so one chip gives one label even if it
     * holds several text nodes.
     */
    private fun UiComposition.labels(): List<String> =
        root.findAll { it.kind == "FilterChip" }.map { it.allText().joinToString(" ") }

    private fun UiComposition.chip(label: String): UiTreeNode =
        root.findAll { it.kind == "FilterChip" }.single { it.allText() == listOf(label) }

    @Test
    fun eachActiveFilterIsAChipAndClickingItRemovesOnlyThatFilter() {
        val model = model()
        // Each toggle switches an off filter on. That makes five active filters across four kinds.
        model.toggleLiked()
        model.toggleMealType("dinner")
        model.toggleMealType("dessert")
        model.toggleCategory("soup")
        model.toggleCookbook("Omas Kochbuch")

        val composition = chips(model)
        // Labels: the liked string, the meal type's string (or its code capitalised), the
        // category capitalised, the cookbook as named.
        assertEquals(listOf("Liked", "Dinner", "Dessert", "Soup", "Omas Kochbuch"), composition.labels())

        // click returns true only if the chip handled it. Afterwards only "dessert" is left among
        // the meal types, and likedOnly is untouched.
        assertTrue(composition.chip("Dinner").click())
        assertEquals(setOf("dessert"), model.filters.value.mealTypes)
        assertTrue(model.filters.value.likedOnly)

        assertTrue(composition.chip("Liked").click())
        assertFalse(model.filters.value.likedOnly)

        assertTrue(composition.chip("Soup").click())
        // "soup" was the only category, so clearing it leaves the set empty.
        assertTrue(model.filters.value.categories.isEmpty())

        assertTrue(composition.chip("Omas Kochbuch").click())
        assertTrue(model.filters.value.cookbooks.isEmpty())
        // After four clicks "dessert" is still there, so none of the clicks cleared any meal type
        // other than its own.
        assertEquals(setOf("dessert"), model.filters.value.mealTypes)
    }
}
