package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The part of the recipe detail view model the export launchers (UriFormatLoader, UriFormatTask)
 * use: writing the recipe to a document in one of the export formats.
 */
abstract class MealPlanViewModel : ViewModel() {
    /** Writes the recipe to [uri] in [format]; true when it was written. */
    abstract suspend fun exportTo(uri: Uri, format: FileFormat): Boolean

    /** Exports, then hands the outcome (a Boolean) to [onResult] (the screen's snackbar). */
    suspend fun exportAndReport(uri: Uri, format: FileFormat, onResult: y32): Any {
        val written = exportTo(uri, format)
        onResult.s(written)
        return kotlin.Unit
    }
}

/**
 * A cook-date change the detail screen offers to undo: [removed] when the cooked date was
 * cleared, else it moved back to [date]; undo puts back [restore].
 */
class oy4(@JvmField val removed: Boolean, @JvmField val date: String?, @JvmField val restore: String?)

/**
 * The recipe detail view model: the recipe with its details, like, mark cooked (with undo),
 * delete, its ingredients to the shopping list (scaled to the chosen servings) and the meal plan.
 *
 * Fields as the screen (RecipeUiKt.recipeDetailScreen) reads them: [i] the recipe (g05, null while
 * loading or when gone), [j] close requested, [k] chosen servings (null = the recipe's own),
 * [l] the meta row's times cooked, [n] a like being saved, [o] liked, [q] cooked today,
 * [r] ingredients being put on the shopping list, [u] the cook-date change to offer undo for,
 * [v] the plan sheet's dates (today and the next six days, ISO), [w] the same dates as LocalDate,
 * [x] the planned meals (slots), [y] the meal-plan entries of those dates by date, [z] the
 * recipes' names by id.
 */
class zy4(
    @JvmField val recipeId: String,
    private val recipes: RecipeSyncManager,
    private val plans: MealPlanRepository,
    private val shopping: IngredientSource,
    private val settings: SettingsRepository,
    /** What exports are written with (ComponentFactory binding 52); null where no export is wired. */
    private val exportConfig: ExportConfig? = null,
) : MealPlanViewModel() {
    private val recipe: StateFlow<Recipe?> =
        recipes.recipe(recipeId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val i: StateFlow<g05?> =
        recipe.map { it?.let { r -> g05.of(r) } }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val closeRequested = MutableStateFlow(false)
    @JvmField val j: StateFlow<Boolean> = closeRequested
    private val servings = MutableStateFlow<Int?>(null)
    @JvmField val k: StateFlow<Int?> = servings
    /** The meta row's count: how often the recipe was cooked from the meal plan. */
    @JvmField val l: StateFlow<Int> =
        plans.entryDao.observeCookedCount(recipeId).stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    private val likeBusy = MutableStateFlow(false)
    @JvmField val n: StateFlow<Boolean> = likeBusy
    private val liked = MutableStateFlow(false)
    @JvmField val o: StateFlow<Boolean> = liked
    @JvmField val q: StateFlow<Boolean> =
        recipe.map { it?.recipe?.lastCookedAt == today() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val shoppingBusy = MutableStateFlow(false)
    @JvmField val r: StateFlow<Boolean> = shoppingBusy
    private val cookEvent = MutableStateFlow<oy4?>(null)
    @JvmField val u: StateFlow<oy4?> = cookEvent
    @JvmField val v: ArrayList<String> =
        (0L until PLAN_DAYS).mapTo(ArrayList()) { LocalDate.now().plusDays(it).toString() }
    @JvmField val w: StateFlow<List<LocalDate>> = MutableStateFlow(v.map { LocalDate.parse(it) })
    @JvmField val x: StateFlow<List<String>> =
        settings.plannedMealsFlow.map { ListCodec.decode(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, ListCodec.DEFAULT)
    /** The stored recipes' names by id (the plan sheet's replace confirm names what is planned). */
    @JvmField val z: StateFlow<Map<String, String>> =
        recipes.recipes().map { all -> all.associate { it.recipe.id to it.recipe.name } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    @JvmField val y: StateFlow<Map<String, List<MealPlanEntity>>> =
        plans.observeMealPlans(v).map { entries -> entries.filter { !it.deleted }.groupBy { it.date } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The cooked date before this screen marked the recipe cooked today (for unmarking). */
    private var cookedBefore: String? = null

    init {
        viewModelScope.launch { liked.value = recipeId in recipes.likedRecipeIds() }
        // A recipe that disappears (deleted here or by sync) closes the screen.
        viewModelScope.launch {
            var seen = false
            recipes.recipe(recipeId).collect { current ->
                if (current != null) seen = true else if (seen) closeRequested.value = true
            }
        }
    }

    /** Likes or unlikes the recipe for this device's node. */
    fun toggleLike(): Job = viewModelScope.launch {
        if (likeBusy.value) return@launch
        likeBusy.value = true
        try {
            val target = !liked.value
            recipes.setLiked(recipeId, settings.getOrCreateNodeId(), target)
            liked.value = target
        } finally {
            likeBusy.value = false
        }
    }

    /**
     * Marks the recipe cooked today (which also uses its ingredients from the pantry) or, when it
     * already is, takes today's date back: to the date it had before, else none. Taking it back
     * is offered for undo through [u].
     */
    fun toggleCooked(): Job = viewModelScope.launch {
        val today = today()
        val current = recipes.getRecipe(recipeId)?.recipe?.lastCookedAt
        if (current == today) {
            val back = cookedBefore
            recipes.markLastCooked(recipeId, back)
            cookEvent.value = oy4(back == null, back, today)
        } else {
            cookedBefore = current
            recipes.markCooked(recipeId, today)
        }
    }

    /** Undoes [event]: the cooked date it took back is set again. */
    fun undoCook(event: oy4): Job = viewModelScope.launch {
        recipes.markLastCooked(recipeId, event.restore)
        if (cookEvent.value === event) cookEvent.value = null
    }

    /** The cook-date change was shown. */
    fun consumeCookEvent(event: oy4?) {
        if (cookEvent.value === event) cookEvent.value = null
    }

    /** Deletes the recipe (after the screen's confirm dialog) and closes the screen. */
    fun deleteRecipe(): Job = viewModelScope.launch {
        recipes.deleteRecipe(recipeId)
        closeRequested.value = true
    }

    /** Chooses the servings the ingredients are shown and shopped for (null: the recipe's own). */
    fun setServings(value: Int?) {
        servings.value = value?.coerceAtLeast(1)
    }

    /**
     * Puts the ingredients on the shopping list, scaled from the recipe's servings to the chosen
     * ones; [onResult] gets true when something was added or changed, false when the list
     * already had them (or the recipe is gone).
     */
    fun addToShoppingList(onResult: y32): Job = viewModelScope.launch {
        if (shoppingBusy.value) return@launch
        shoppingBusy.value = true
        val changed = try {
            val current = recipes.getRecipe(recipeId)
            if (current == null) false else {
                val base = current.recipe.servings
                val chosen = servings.value
                val multiplier = if (base != null && base > 0 && chosen != null) chosen.toDouble() / base else 1.0
                shopping.summarizeOrder(current, null, multiplier) != null
            }
        } finally {
            shoppingBusy.value = false
        }
        onResult.s(changed)
    }

    /** Puts the recipe on the meal plan on [date] for [slot], not cooked yet; [onDone] runs after. */
    fun assignToMealPlan(date: String, slot: String, onDone: Function0<Any?>): Job = viewModelScope.launch {
        plans.addMealPlanItemSilently(date, recipeId, slot)
        onDone.invoke()
    }

    /** Replaces what is planned on [date] for [slot] by this recipe; [onDone] runs after. */
    fun replaceOnMealPlan(date: String, slot: String, onDone: Function0<Any?>): Job = viewModelScope.launch {
        val planned = y.value[date].orEmpty()
        for (entry in planned) {
            if (entry.detail == slot && entry.recipeId != recipeId) plans.deleteMealPlan(entry.id)
        }
        if (planned.none { it.detail == slot && it.recipeId == recipeId }) {
            plans.addMealPlanItemSilently(date, recipeId, slot)
        }
        onDone.invoke()
    }

    /**
     * Writes the recipe to the chosen document with RecipeExportWriter (on the IO dispatcher);
     * false when the recipe is gone or writing failed (the writer then deletes the document).
     */
    override suspend fun exportTo(uri: Uri, format: FileFormat): Boolean {
        val config = exportConfig
            ?: throw IllegalStateException("recipe export ($format): the view model was built without an ExportConfig")
        val current = recipes.getRecipe(recipeId) ?: return false
        return try {
            withContext(Dispatchers.IO) {
                val writer = RecipeExportWriter(format as ExportFormat, config, current, uri, null, 1)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> writer.invoke(this, continuation) }
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    private companion object {
        const val PLAN_DAYS = 7L
        fun today(): String = LocalDate.now().toString()
    }
}
