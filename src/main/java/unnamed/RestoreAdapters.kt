package unnamed

import com.food.opencook.data.backup.GroceryOverrideBackup
import com.food.opencook.data.backup.IngredientLinkBackup
import com.food.opencook.data.backup.MealDayBackup
import com.food.opencook.data.backup.MealEntryBackup
import com.food.opencook.data.backup.PantryItemBackup
import com.food.opencook.data.backup.ShoppingItemBackup
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.data.remote.dto.RecipeDto
import java.io.BufferedInputStream
import java.io.InputStream
import kotlin.coroutines.cancellation.CancellationException

// The restore code (BackupImportRoutine, BackupImporter, RecipeImporter, ImageDownloadTask) reads
// the backup entries, the entities and RecipeImporter's collaborators under other names than
// theirs. This file maps each of those names to the field or member it stands for.

/** Restored photo paths keyed by archive image name (recipe id). */
typealias RestoreProgress = String

/** Where a restore reports its progress. */
typealias ImportContext = ProgressReporter

/** An ingredient link row as the restore builds it. */
typealias IngredientLink = PairRecord

// RecipeImporter's collaborators, by the role the restore gives them.
val RecipeImporter.json: JsonCodec get() = ioDispatcher
val RecipeImporter.mealPlanRepository: MealPlanRepository get() = fileReader
val RecipeImporter.pairStore: PairSyncer get() = logger
val RecipeImporter.shoppingStore: IngredientSource get() = preferences
val RecipeImporter.pantrySync: PantrySyncManager get() = dispatcher
val RecipeImporter.overrideStore: ImageLoader get() = imageLoader

/** The recipes pass of a restore, called as BackupImporter calls it. */
object RecipeImports {
    suspend fun importRecipes(
        importer: RecipeImporter,
        input: InputStream,
        restoredImages: Map<String, String>,
        progress: ProgressReporter,
    ): Pair<Int, Int> = importer.importRecipes(input, restoredImages, progress)
}

/** Recipe rows from a recipe DTO, by the argument names RecipeImporter passes. */
object RecipeEntities {
    /** [remoteId] is kept as the recipe's source id; [now] stands in for missing timestamps. */
    fun toRecipeEntity(dto: RecipeDto, remoteId: String?, now: Long): RecipeAggregate =
        RecipeMapper.toRecipeEntity(dto, remoteId, now)
}

/** The DTO without its image references (restored photos are attached separately). */
fun RecipeDto.copy(downloadedFiles: List<String>): RecipeDto = copy(image = downloadedFiles)

val RecipeEntity.localId: String get() = id
val Recipe.directions: List<InstructionEntity> get() = instructions
/** The nutrition row (saved beside the recipe's ingredients and steps). */
val Recipe.tags: NutritionEntity? get() = nutrition

/** How saving one restored recipe ended. */
sealed interface RecipeSaveResult
object SaveSuccess : RecipeSaveResult
data class SaveFailure(val error: Throwable) : RecipeSaveResult

/** Writes a restored recipe with its rows; a failure is returned, not thrown. */
suspend fun RecipeSyncManager.saveRecipe(
    recipe: RecipeEntity,
    ingredients: List<IngredientEntity>,
    directions: List<InstructionEntity>,
    tags: NutritionEntity?,
    downloadedFiles: List<DownloadedFile>,
): RecipeSaveResult = try {
    writeRecipe(recipe, ingredients, directions, tags, downloadedFiles)
    SaveSuccess
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    SaveFailure(e)
}

/** Whether the recipe is stored. */
suspend fun RecipeSyncManager.exists(recipeId: String): Boolean = getRecipe(recipeId) != null

/** Reads the archive as a buffered stream. */
object StreamUtils {
    fun wrap(input: InputStream): InputStream = input as? BufferedInputStream ?: BufferedInputStream(input)
}

/** A query RecipeImporter runs on the recipe tables; kind 5 lists a recipe's photo rows. */
class RecipeFilesQuery(@JvmField val recipeId: String, @JvmField val kind: Int)

/** Runs [RecipeFilesQuery]s on the app database ([db] is the database or its recipe DAO). */
object DbUtil {
    suspend fun querySuspending(db: Any?, readOnly: Boolean, inTransaction: Boolean, query: RecipeFilesQuery): List<DownloadedFile> {
        val recipes = db as? RecipeDao ?: (db as OpenCookDatabase).recipeDao()
        return when (query.kind) {
            5 -> recipes.getImages(query.recipeId)
            else -> throw IllegalArgumentException("RecipeFilesQuery kind ${query.kind}")
        }
    }
}

// Backup entries under the names BackupImporter reads; each is the field named in its comment.

/** slot */
val MealEntryBackup.recipeTitle: String? get() = slot
/** pinned */
val MealEntryBackup.mealType: Boolean get() = pinned
/** reasonsJson */
val MealEntryBackup.servings: String? get() = reasonsJson
/** cookedAt */
val MealEntryBackup.note: String? get() = cookedAt
/** updatedAt */
val MealEntryBackup.position: Long get() = updatedAt

/** A meal-plan row from a backup entry, in the order BackupImporter passes the fields. */
fun MealPlanEntry(
    id: String, date: String, recipeId: String, slot: String?, pinned: Boolean, reasonsJson: String?,
    cookedAt: String?, updatedAt: Long, createdAt: Long,
): MealPlanEntity = MealPlanEntity(id, date, recipeId, slot, pinned, reasonsJson, cookedAt, createdAt, updatedAt)

/** skipped */
val MealDayBackup.title: Boolean get() = skipped
/** autoPlanned */
val MealDayBackup.note: Boolean get() = autoPlanned

/** nameA */
val IngredientLinkBackup.id: String get() = nameA
/** nameB */
val IngredientLinkBackup.ingredientName: String get() = nameB
/** kind */
val IngredientLinkBackup.linkedName: String get() = kind

/** text */
val ShoppingItemBackup.name: String get() = text
/** manual */
val ShoppingItemBackup.category: Boolean get() = manual
/** sourceRecipeId */
val ShoppingItemBackup.recipeId: String? get() = sourceRecipeId
/** sourceDate */
val ShoppingItemBackup.recipeTitle: String? get() = sourceDate
/** sourceRecipeIds */
val ShoppingItemBackup.note: String? get() = sourceRecipeIds

/** A shopping row from a backup entry, in the order BackupImporter passes the fields. */
fun ShoppingItem(
    id: String, text: String, quantity: Double?, unit: String?, manual: Boolean, checked: Boolean,
    sourceRecipeId: String?, sourceDate: String?, sourceRecipeIds: String?, position: Int, createdAt: Long, updatedAt: Long,
): CacheEntry = CacheEntry(id, text, quantity, unit, checked, position, sourceRecipeId, sourceDate, manual, sourceRecipeIds, createdAt, updatedAt)

/** createdAt */
val PantryItemBackup.quantity: Long get() = createdAt
/** updatedAt */
val PantryItemBackup.unit: Long get() = updatedAt

/** name */
val GroceryOverrideBackup.key: String get() = name

/** A grocery override from a backup entry ([key] is the item name); restored now. */
fun GroceryOverride(key: String, name: String, category: String): GroceryOverride =
    GroceryOverride(key, category, System.currentTimeMillis())

/** Restores the meal plan entries and days (lists as the backup decodes them). */
suspend fun MealPlanRepository.syncMealPlans(entries: List<MealPlanEntity>, days: List<MealDay>) =
    syncMealPlans(entries, ArrayList(days))

/** Restores ingredient links. */
suspend fun PairSyncer.syncPairs(pairs: List<PairRecord>) = syncPairs(ArrayList(pairs))

/** Restores pantry items. */
suspend fun PantrySyncManager.addAll(items: List<PantryItem>) = uploadItems(ArrayList(items))

// The restore passes as BackupImportRoutine builds them.

@Suppress("UNCHECKED_CAST")
fun BackupImporter(
    importer: RecipeImporter,
    restoredImages: HashMap<*, *>,
    progress: ProgressReporter,
    counts: DeferredHolder,
    completion: Any?,
): BackupImporter = BackupImporter(importer, restoredImages as HashMap<String, RestoreProgress>, progress, counts)

@Suppress("UNCHECKED_CAST")
fun ImageDownloadTask(
    scope: TaskScope?,
    done: Counter,
    progress: ProgressReporter,
    total: Int,
    importer: RecipeImporter,
    restoredImages: HashMap<*, *>,
    completion: Any?,
): ImageDownloadTask = ImageDownloadTask(
    scope as b01, done, ProgressCallback(progress, 2), total, importer, restoredImages as HashMap<String, String>,
)

/** The database behind the recipe DAO (RecipeDao_Impl's). */
val DispatcherHolder.database: ka5 get() = (this as RecipeDao_Impl).db as ka5
