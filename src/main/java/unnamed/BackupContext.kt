package unnamed

import kotlinx.serialization.json.Json
import java.io.File

/**
 * What a backup reads (ZipBackupExporter): the app's DAOs, the settings (household name) and the
 * JSON format. The DI graph passes the DAOs under their minified names: the recipe DAO
 * (DispatcherHolder), the shopping DAO (CacheStore), pantry, meal days, meal plan, grocery
 * overrides (CameraProviderBinder) and ingredient links.
 */
class BackupContext(
    recipeDao: Any,
    shoppingDao: Any,
    @JvmField val pantryDao: PantryDao,
    mealDayDao: MealDayDao,
    mealPlanDao: MealPlanDao,
    groceryOverrideDao: Any,
    ingredientLinkDao: IngredientLinkDao,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val httpConfig: HttpConfig,
) {
    private val recipes = recipeDao as RecipeDao

    /** The JSON every backup file is written with. */
    val jsonCodec: Json get() = httpConfig.format

    /** Recipes page by page; a fresh reader per use. */
    val recipeLoader: RecipePages get() = RecipePages(recipes)

    val shoppingSource: BackupSource<CacheEntry> = BackupSource { (shoppingDao as ShoppingItemDao).getAll() }
    val mealPlanSource: BackupSource<MealPlanEntity> = BackupSource { mealPlanDao.getAll() }
    val mealDaySource: BackupSource<MealDay> = BackupSource { mealDayDao.getAll() }
    val groceryOverridesSource: BackupSource<GroceryOverride> = BackupSource { (groceryOverrideDao as GroceryOverrideDao).getAll() }
    val ingredientLinkSource: BackupSource<PairRecord> = BackupSource { ingredientLinkDao.getAll() }

    /** The recipe's photo on disk (its primary image, else the first one with a file), or null. */
    fun imageFile(recipe: Recipe): File? =
        recipe.images.sortedByDescending { it.isPrimary }
            .mapNotNull { image -> image.localPath?.let(::File) }
            .firstOrNull { it.isFile }

    /** All rows of one table. */
    fun interface BackupSource<T> {
        suspend fun load(): List<T>
    }

    /** Reads all recipes once and hands them out in pages. */
    class RecipePages(private val dao: RecipeDao) {
        private var all: List<Recipe>? = null

        /** How many recipes there are (reads them all). */
        suspend fun fetchAllRecipes(): Int = dao.getAllRecipes().also { all = it }.size

        /** The page of recipes starting at [offset]; empty past the end. */
        suspend fun fetchRecipeById(offset: Int): List<Recipe> {
            val list = all ?: dao.getAllRecipes().also { all = it }
            return list.drop(offset).take(PAGE_SIZE)
        }

        companion object {
            const val PAGE_SIZE = 50
        }
    }
}
