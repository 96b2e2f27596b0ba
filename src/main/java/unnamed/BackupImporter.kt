/*
 * Restores one backup file at a time: invoke receives an entry's file name and stream and picks a
 * branch by that exact name. Each branch decodes the JSON with the decoder held by recipeImporter,
 * maps each backup record to its local model and writes the batch through a store reached via
 * recipeImporter. It then records how many items were written in the RestoreCounts held by
 * onProgress. Names other than the six handled ones fall through the when and are ignored. Each
 * branch reads its whole stream into memory as UTF-8 text before decoding.
 */
package unnamed

import com.food.opencook.data.backup.GroceryOverridesBackup
import com.food.opencook.data.backup.IngredientLinksBackup
import com.food.opencook.data.backup.MealPlanBackup
import com.food.opencook.data.backup.PantryBackup
import com.food.opencook.data.backup.ShoppingBackup
import java.io.InputStream

class BackupImporter(
    private val recipeImporter: RecipeImporter,
    private val progressByFile: HashMap<String, RestoreProgress>,
    private val importer: ImportContext,
    private val onProgress: DeferredHolder
) : suspend (String, InputStream) -> Unit {

    override suspend fun invoke(fileName: String, stream: InputStream) {
        val file = fileName
        val input = stream

        when (file) {
            "recipes.json" -> {
                // Recipe parsing is delegated, together with the per-file progress map and the
                // import context. The returned pair supplies the values stored in recipes and
                // recipesTotal.
                val (recipes, count) = RecipeImports.importRecipes(
                    recipeImporter,
                    input,
                    progressByFile,
                    importer
                )
                // Every branch casts onProgress.value to RestoreCounts, so that holder must
                // already contain a RestoreCounts before any file is passed in. copy keeps the
                // counts set by earlier files and replaces only this file's fields.
                onProgress.value = (onProgress.value as RestoreCounts).copy(
                    recipes = recipes,
                    recipesTotal = count
                )
            }

            "mealplan.json" -> {
                val backup = recipeImporter.json.decode(
                    input.readBytes().decodeToString(),
                    MealPlanBackup.serializer()
                )
                val entries = backup.entries.map { entry ->
                    MealPlanEntry(
                        entry.id, entry.date, entry.recipeId, entry.recipeTitle, entry.mealType,
                        entry.servings, entry.note, entry.position, entry.createdAt
                    )
                }
                // Entries whose recipe is not present locally are skipped.
                val validEntries = entries.filter { entry ->
                    recipeImporter.recipeStore.exists(entry.recipeId)
                }
                // Days are kept without any recipe check, so a day is restored even when all of
                // its entries were dropped.
                val days = backup.days.map { day ->
                    MealDay(day.date, day.title, day.note, day.createdAt, day.updatedAt)
                }

                recipeImporter.mealPlanRepository.syncMealPlans(validEntries, days)
                // The meal plan count is the number of entries kept after filtering, not the
                // number in the file: 10 entries of which 3 name unknown recipes records 7.
                // Because the check looks at recipes already stored, entries whose recipe arrives
                // in a later recipes.json are dropped.
                onProgress.value = (onProgress.value as RestoreCounts).copy(mealPlan = validEntries.size)
            }

            "ingredient_links.json" -> {
                val backup = recipeImporter.json.decode(
                    input.readBytes().decodeToString(),
                    IngredientLinksBackup.serializer()
                )
                val links = backup.items.map { link ->
                    IngredientLink(link.id, link.ingredientName, link.linkedName, link.updatedAt)
                }

                recipeImporter.pairStore.syncPairs(links)
                onProgress.value = (onProgress.value as RestoreCounts).copy(links = links.size)
            }

            "shopping.json" -> {
                val shopping = recipeImporter.json.decode(
                    input.readBytes().decodeToString(),
                    ShoppingBackup.serializer()
                )
                val items = shopping.items.map { item ->
                    ShoppingItem(
                        item.id, item.name, item.quantity, item.unit, item.category, item.checked,
                        item.recipeId, item.recipeTitle, item.note, item.position, item.createdAt,
                        item.updatedAt
                    )
                }

                recipeImporter.shoppingStore.saveAll(items)
                onProgress.value = (onProgress.value as RestoreCounts).copy(shopping = items.size)
            }

            "pantry.json" -> {
                val pantry = recipeImporter.json.decode(
                    input.readBytes().decodeToString(),
                    PantryBackup.serializer()
                )
                val items = pantry.items.map { item ->
                    PantryItem(item.id, item.name, item.quantity, item.unit)
                }

                recipeImporter.pantrySync.addAll(items)
                onProgress.value = (onProgress.value as RestoreCounts).copy(pantry = items.size)
            }

            "grocery_overrides.json" -> {
                val backup = recipeImporter.json.decode(
                    input.readBytes().decodeToString(),
                    GroceryOverridesBackup.serializer()
                )
                val items = backup.items.map { item ->
                    GroceryOverride(item.key, item.name, item.category)
                }

                recipeImporter.overrideStore.saveAll(items)
                onProgress.value = (onProgress.value as RestoreCounts).copy(overrides = items.size)
            }
        }
    }
}
