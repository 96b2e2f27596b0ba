package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What ItemListFetcher (the wizard's draft loader, RecipeDownloadViewModel's start) names, under
 * its names: the loaded recipe rows, the view model's stores and the repository's loads. Its
 * suspend calls hand their continuation on as the compiled code does.
 */

typealias RecipeWithRelations = Recipe

/** The drafts' store: the view model's items. */
typealias RecipeStore = MutableStateFlow<List<RecipeDetail>?>

/** `value = list` as compiled (StateFlowImpl.updateState with no expected value). */
@Suppress("UNCHECKED_CAST")
fun RecipeStore.updateState(expected: Any?, list: List<*>?) {
    value = list as List<RecipeDetail>?
}

// The recipe row's columns as the draft takes them (see RecipeDownloadViewModel.toUploadRequest).
val RecipeEntity.summary: String? get() = description
val RecipeEntity.source: String? get() = cookbook
val RecipeEntity.imageUrl: String? get() = category
val RecipeEntity.url: String? get() = mealTypes
val RecipeEntity.author: String? get() = sourcePhotoId
val RecipeEntity.language: String? get() = householdId
val IngredientLine.text: String get() = name
val InstructionStep.text: String get() = instructionText
val Recipe.meta: NutritionEntity? get() = nutrition
val Recipe.categories: List<RecipeImageEntity> get() = images

// The nutrition row as the draft's five fields (calories, protein, fat, carbohydrates, fiber).
val NutritionEntity.title: String? get() = calories
val NutritionEntity.author: String? get() = proteinContent
val NutritionEntity.source: String? get() = fatContent
val NutritionEntity.servings: String? get() = carbohydrateContent
val NutritionEntity.notes: String? get() = fiberContent

object ListConverter {
    @JvmField val DEFAULT: List<String> = emptyList()
    fun parse(raw: String?): List<String> = TagsConverter.decode(raw)
}

object ValueFormats {
    fun format(isoDuration: String?): String = DurationParser.formatDuration(isoDuration)
}

object TextChecks {
    fun isBlank(text: String): Boolean = text.isBlank()
}

/** Orders a recipe's child rows by position: 10 ingredients, 11 instructions, 12 images. */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = position(a).compareTo(position(b))

    private fun position(row: Any?): Int = when (kind) {
        10 -> (row as IngredientLine).position
        11 -> (row as InstructionStep).position
        else -> (row as RecipeImageEntity).position
    }
}

/** The recipes of photo jobs waiting for review (RecipeLoader [kind] 4: done, not acknowledged). */
class AllItemsQuery(dao: RecipeEntries, kind: Int) : (Any?) -> Any? {
    private val loader = RecipeLoader(RecipeChildLoader(dao.db), kind)
    override fun invoke(connection: Any?): Any? = loader.call(connection)
}

/** The recipes of photo job [jobId], oldest first (from RecipeLoader kind 1, every recipe). */
class FilteredItemsQuery(private val jobId: String, dao: RecipeEntries, kind: Int) : (Any?) -> Any? {
    private val loader = RecipeLoader(RecipeChildLoader(dao.db), 1)
    override fun invoke(connection: Any?): Any? =
        (loader.call(connection) as List<*>).map { it as Recipe }.filter { it.recipe.sourcePhotoId == jobId }.sortedBy { it.recipe.createdAt }
}

val RecipeEntries.db: ka5 get() = (repository.recipeDao as RecipeDao_Impl).db as ka5

/** One recipe with its rows, or null. */
fun RecipeSyncManager.findById(id: String, continuation: Continuation): Any? =
    (suspend { getRecipe(id) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * After a job's recipes are loaded for review: nothing in this tree records it (the jobs'
 * resultDrainedAt has no reader and no writer of the first commit's says what marks it).
 */
fun RecipeSyncManager.markLoaded(continuation: Continuation): Any? = Unit

/** The names the household already uses for ingredients: the pantry's and the shopping list's. */
fun BarcodeRepository.loadAll(continuation: Continuation): Any? =
    (suspend { pantryDao.getAll().map { it.name } + shoppingDao.getAll().map { it.text } }).startCoroutineUninterceptedOrReturn(continuation)
