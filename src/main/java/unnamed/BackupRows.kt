/*
 * Turns the app's database rows into the serializable backup records and builds the manifest,
 * counts and list wrappers under the exporter's argument names. Each row type has its own
 * extension that copies its fields, and none of them reads the database or shares state, so they
 * can be called in any order. The recipe mapping is the only one that reshapes data: it writes a
 * flat schema.org view and, beside it, the structured OpenCook fields, so a reader gets the same
 * data in both forms.
 */
package unnamed

import com.food.opencook.data.backup.BackupCounts
import com.food.opencook.data.backup.BackupManifest
import com.food.opencook.data.backup.GroceryOverrideBackup
import com.food.opencook.data.backup.GroceryOverridesBackup
import com.food.opencook.data.backup.IngredientLinkBackup
import com.food.opencook.data.backup.IngredientLinksBackup
import com.food.opencook.data.backup.MealDayBackup
import com.food.opencook.data.backup.MealEntryBackup
import com.food.opencook.data.backup.PantryItemBackup
import com.food.opencook.data.backup.ShoppingItemBackup
import com.food.opencook.data.remote.dto.HowToStepDto
import com.food.opencook.data.remote.dto.IngredientDto
import com.food.opencook.data.remote.dto.NutritionDto
import com.food.opencook.data.remote.dto.RecipeDto

// Rows to backup entries (ZipBackupExporter) and the backup model under the names the exporter
// passes. A recipe goes into recipes.json in the schema.org form RecipeMapper reads back.

/** The recipe as schema.org JSON-LD with OpenCook's fields; [imagePath] is its archive image. */
fun Recipe.toRecipeDto(imagePath: String?): RecipeDto {
    // The row holds the recipe's own columns, while the ingredients, instructions and nutrition
    // come from the surrounding Recipe.
    val row = recipe
    // Splits stored multi-line text into one entry per non-blank line. A null gives an empty list,
    // and kept lines are not trimmed, so "salt\n\n pepper" gives ["salt", " pepper"]. Tags go
    // through this twice: joined with ", " as keywords (null rather than "" when there are none)
    // and as the openCookTags list.
    fun lines(text: String?): List<String> = text?.split("\n")?.filter { it.isNotBlank() }.orEmpty()
    // Each ingredient appears twice: as a display string in recipeIngredient and as structured
    // fields in openCookIngredients. Null or blank parts are dropped before joining, so quantity
    // 2.0, unit null and name "eggs" gives "2 eggs" without a double space.
    return RecipeDto(
        identifier = row.id,
        name = row.name,
        description = row.description,
        image = listOfNotNull(imagePath),
        recipeYield = row.recipeYield,
        recipeIngredient = ingredients.map { line ->
            listOfNotNull(line.quantity?.let { formatQuantity(it) }, line.unit, line.name)
                .filter { it.isNotBlank() }.joinToString(" ")
        },
        recipeInstructions = instructions.map { HowToStepDto(type = "HowToStep", text = it.instructionText, openCookId = it.id) },
        recipeCategory = row.category,
        keywords = lines(row.tags).takeIf { it.isNotEmpty() }?.joinToString(", "),
        prepTime = row.prepTime,
        cookTime = row.cookTime,
        totalTime = row.totalTime,
        cookbook = row.cookbook,
        nutrition = nutrition?.let {
            // The values are passed by position, so their order must follow NutritionDto's
            // parameters: calories, protein, fat, carbohydrate, fiber, sugar, then basis.
            NutritionDto(it.calories, it.proteinContent, it.fatContent, it.carbohydrateContent, it.fiberContent, it.sugarContent, it.basis)
        },
        openCookIngredients = ingredients.map { IngredientDto(it.quantity, it.unit, it.name, it.id) },
        openCookServings = row.servings,
        openCookCategory = row.category,
        openCookMealTypes = MealTypeUtils.split(row.mealTypes),
        openCookNotes = lines(row.notes),
        openCookTags = lines(row.tags),
        openCookLastCookedAt = row.lastCookedAt,
        openCookCreatedAt = row.createdAt,
        openCookUpdatedAt = row.updatedAt,
    )
}

/** 2.0 as "2", 0.5 as "0.5". */
private fun formatQuantity(value: Double): String =
    if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()

/**
 * Fields are copied by name, including both the single sourceRecipeId and the comma-separated
 * sourceRecipeIds, so a restore can rebuild either one.
 */
fun CacheEntry.toShoppingItem(): ShoppingItemBackup = ShoppingItemBackup(
    id = id, text = text, quantity = quantity, unit = unit, checked = checked, position = position,
    sourceRecipeId = sourceRecipeId, sourceDate = sourceDate, manual = manual,
    sourceRecipeIds = sourceRecipeIds, createdAt = createdAt, updatedAt = updatedAt,
)

/**
 * The values are passed by position (id, name, createdAt, updatedAt), so reordering
 * PantryItemBackup's parameters would swap the stored values without a compile error where types
 * match.
 */
fun PantryItem.toPantryItem(): PantryItemBackup = PantryItemBackup(id, name, createdAt, updatedAt)

fun MealPlanEntity.toMealPlanEntry(): MealEntryBackup = MealEntryBackup(
    id = id, date = date, recipeId = recipeId, slot = slot, pinned = pinned, reasonsJson = reasonsJson,
    cookedAt = cookedAt, createdAt = createdAt, updatedAt = updatedAt,
)

/**
 * The values are passed by position, and skipped and autoPlanned are both Booleans, so swapping
 * them would still compile.
 */
fun MealDay.toMealDay(): MealDayBackup = MealDayBackup(date, skipped, autoPlanned, createdAt, updatedAt)

/**
 * A grocery override carries no id of its own. It is keyed by the ingredient name.
 */
fun GroceryOverride.toGroceryOverride(): GroceryOverrideBackup = GroceryOverrideBackup(name, category, updatedAt)

/**
 * The pair is copied in stored order. first and second are not sorted here, so a link keeps
 * whatever direction the row had.
 */
fun PairRecord.toIngredientLink(): IngredientLinkBackup = IngredientLinkBackup(first, second, bucket, updatedAtEpochMs)

/**
 * The manifest by the names the exporter passes: [exportedAt] is the creation time, and the
 * dotted [formatVersion] ("0.3") is stored as its last number.
 */
fun BackupManifest(
    exportedAt: String,
    formatVersion: String,
    householdName: String?,
    counts: BackupCounts,
): BackupManifest = BackupManifest(
    formatVersion = formatVersion.substringAfterLast('.').toIntOrNull() ?: 1,
    createdAt = exportedAt,
    householdName = householdName,
    counts = counts,
)

/** The manifest's counts by the names the exporter passes. */
fun BackupCounts(
    recipes: Int,
    images: Int,
    missingImages: Int,
    shoppingItems: Int,
    pantryItems: Int,
    mealPlanEntries: Int,
    mealDays: Int,
    groceryOverrides: Int,
    ingredientLinks: Int,
): BackupCounts = BackupCounts(
    recipes = recipes,
    images = images,
    imagesMissing = missingImages,
    shopping = shoppingItems,
    pantry = pantryItems,
    mealPlan = mealPlanEntries,
    mealDays = mealDays,
    groceryOverrides = groceryOverrides,
    ingredientLinks = ingredientLinks,
)

/** grocery_overrides.json of the current format holding [items]. */
fun GroceryOverridesBackup(items: List<GroceryOverrideBackup>): GroceryOverridesBackup =
    GroceryOverridesBackup(formatVersion = 1, items = items)

/** ingredient_links.json of the current format holding [items]. */
fun IngredientLinksBackup(items: List<IngredientLinkBackup>): IngredientLinksBackup =
    IngredientLinksBackup(formatVersion = 1, items = items)

/** The number of recipes the manifest lists. */
val BackupCounts.recipeCount: Int get() = recipes
