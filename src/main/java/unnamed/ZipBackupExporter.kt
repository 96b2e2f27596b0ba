/*
 * Streams a complete backup into a ZIP archive on the given output stream and returns the manifest
 * describing it. Recipes are fetched page by page and written as one JSON array, and each recipe's
 * image file is collected along the way. The images are then copied under images/, followed by
 * JSON entries for shopping, pantry, meal plan, grocery overrides and ingredient links, with
 * manifest.json written last. Progress goes to progressSink for each stage, and cancellation is
 * checked per recipe page and per image.
 */
package unnamed

import com.food.opencook.data.backup.BackupCounts
import com.food.opencook.data.backup.BackupManifest
import com.food.opencook.data.backup.GroceryOverridesBackup
import com.food.opencook.data.backup.IngredientLinksBackup
import com.food.opencook.data.backup.MealPlanBackup
import com.food.opencook.data.backup.PantryBackup
import com.food.opencook.data.backup.ShoppingBackup
import com.food.opencook.data.remote.dto.RecipeDto
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import java.io.BufferedOutputStream
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal class ZipBackupExporter(
    private val exporter: BackupContext,
    private val outputStream: OutputStream,
    private val progressSink: (BackupStep, Float?) -> Unit,
) {
    suspend fun export(): BackupManifest = coroutineScope {
        // The returned total is the loop bound for paging and the denominator for recipe progress.
        val totalRecipes = exporter.recipeLoader.fetchAllRecipes()
        // Insertion order keeps image entries in recipe order, and keying by recipe id means a
        // repeated id keeps only its last file.
        val imageFiles = LinkedHashMap<String, File>()
        var recipeCount = 0
        var imageCount = 0
        var missingImages = 0
        // An already buffered stream is reused so writes are not buffered twice.
        val bufferedOutput = outputStream as? BufferedOutputStream ?: BufferedOutputStream(outputStream)

        // Closing the zip through use finishes the archive and also closes the underlying output
        // stream, even when cancellation throws.
        ZipOutputStream(bufferedOutput).use { zip ->
            zip.setLevel(Deflater.BEST_SPEED)
            // Recipes are written page by page into a single JSON array.
            zip.putNextEntry(ZipEntry("recipes.json"))
            // The array is assembled by hand from "[", comma-separated objects and "]", so the
            // full recipe list never exists as a single string.
            zip.write("[".encodeToByteArray())
            var offset = 0
            while (offset < totalRecipes) {
                coroutineContext.ensureActive()
                // The running offset is passed in and a page comes back. An empty page ends the
                // loop even if fewer than totalRecipes arrived, so a count that overstates the
                // data cannot loop forever.
                val page = exporter.recipeLoader.fetchRecipeById(offset)
                if (page.isEmpty()) {
                    break
                }
                page.forEach { recipe ->
                    val imageFile = exporter.imageFile(recipe)
                    // This path is the same name the image entry gets later, so the recipe JSON
                    // points at its file inside the archive.
                    val imagePath = if (imageFile != null) {
                        val recipeId = recipe.recipe.id
                        imageFiles[recipeId] = imageFile
                        "images/$recipeId.jpg"
                    } else {
                        // A recipe that lists images but resolves no file counts as missing, while
                        // a recipe with no images counts as nothing.
                        if (recipe.images.isNotEmpty()) {
                            missingImages += 1
                        }
                        null
                    }
                    // recipeCount doubles as the separator flag, putting a comma before every
                    // recipe except the first.
                    if (recipeCount > 0) {
                        zip.write(",".encodeToByteArray())
                    }
                    val recipeDto = recipe.toRecipeDto(imagePath)
                    zip.write(exporter.jsonCodec.encodeToString(RecipeDto.serializer(), recipeDto).encodeToByteArray())
                    recipeCount += 1
                }
                // Advancing by the real page size works for any page length, so pages of 20, 20
                // and 5 for 45 recipes give offsets 20, 40 and 45 before the loop stops.
                offset += page.size
                // The zero guard avoids dividing by zero. For example, 20 of 45 recipes reports
                // about 0.44.
                val progress = if (totalRecipes == 0) 1f else recipeCount.toFloat() / totalRecipes.toFloat()
                progressSink(BackupStep.RECIPES, progress)
            }
            zip.write("]".encodeToByteArray())
            zip.closeEntry()

            // JPEG data gains little from deflate, so images are stored without compression to
            // save time.
            zip.setLevel(Deflater.NO_COMPRESSION)
            var processedImages = 0
            imageFiles.forEach { (recipeId, file) ->
                coroutineContext.ensureActive()
                // A failing image is counted as missing instead of aborting the whole backup.
                val success = runCatching {
                    zip.putNextEntry(ZipEntry("images/$recipeId.jpg"))
                    file.inputStream().use { input -> input.copyTo(zip) }
                    zip.closeEntry()
                }.isSuccess
                if (success) {
                    imageCount += 1
                } else {
                    missingImages += 1
                }
                processedImages += 1
                // imageFiles.size is at least one inside this loop, so the division is defined.
                progressSink(BackupStep.IMAGES, processedImages.toFloat() / imageFiles.size.toFloat())
            }

            // Fast compression is restored for the remaining JSON entries.
            zip.setLevel(Deflater.BEST_SPEED)

            progressSink(BackupStep.LISTS, 0f)
            val shoppingItems = exporter.shoppingSource.load()
            zip.putNextEntry(ZipEntry("shopping.json"))
            val shoppingBackup = ShoppingBackup(shoppingItems.map { it.toShoppingItem() })
            zip.write(exporter.jsonCodec.encodeToString(ShoppingBackup.serializer(), shoppingBackup).encodeToByteArray())
            zip.closeEntry()

            val pantryItems = exporter.pantryDao.getAll()
            zip.putNextEntry(ZipEntry("pantry.json"))
            val pantryBackup = PantryBackup(pantryItems.map { it.toPantryItem() })
            zip.write(exporter.jsonCodec.encodeToString(PantryBackup.serializer(), pantryBackup).encodeToByteArray())
            zip.closeEntry()

            val mealPlanEntries = exporter.mealPlanSource.load()
            val mealDays = exporter.mealDaySource.load()
            zip.putNextEntry(ZipEntry("mealplan.json"))
            val mealPlanBackup = MealPlanBackup(
                entries = mealPlanEntries.map { it.toMealPlanEntry() },
                days = mealDays.map { it.toMealDay() },
            )
            zip.write(exporter.jsonCodec.encodeToString(MealPlanBackup.serializer(), mealPlanBackup).encodeToByteArray())
            zip.closeEntry()

            val groceryOverrides = exporter.groceryOverridesSource.load()
            zip.putNextEntry(ZipEntry("grocery_overrides.json"))
            val groceryBackup = GroceryOverridesBackup(groceryOverrides.map { it.toGroceryOverride() })
            zip.write(exporter.jsonCodec.encodeToString(GroceryOverridesBackup.serializer(), groceryBackup).encodeToByteArray())
            zip.closeEntry()

            val ingredientLinks = exporter.ingredientLinkSource.load()
            zip.putNextEntry(ZipEntry("ingredient_links.json"))
            val ingredientBackup = IngredientLinksBackup(ingredientLinks.map { it.toIngredientLink() })
            zip.write(exporter.jsonCodec.encodeToString(IngredientLinksBackup.serializer(), ingredientBackup).encodeToByteArray())
            zip.closeEntry()

            // Locale.US keeps the digits ASCII, and the UTC zone makes the literal Z correct.
            val exportedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(Date())
            val householdName = exporter.settingsRepository.getHouseholdName()
            // The images count holds only successful copies, while missingImages combines
            // unresolved files and failed copies.
            val manifest = BackupManifest(
                exportedAt = exportedAt,
                formatVersion = "0.3",
                householdName = householdName,
                counts = BackupCounts(
                    recipes = recipeCount,
                    images = imageCount,
                    missingImages = missingImages,
                    shoppingItems = shoppingItems.size,
                    pantryItems = pantryItems.size,
                    mealPlanEntries = mealPlanEntries.size,
                    mealDays = mealDays.size,
                    groceryOverrides = groceryOverrides.size,
                    ingredientLinks = ingredientLinks.size,
                ),
            )
            // The manifest comes last so its counts cover everything already written.
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write(exporter.jsonCodec.encodeToString(BackupManifest.serializer(), manifest).encodeToByteArray())
            zip.closeEntry()

            progressSink(BackupStep.LISTS, 1f)
            // The manifest becomes the result of use and then of coroutineScope, so it is returned
            // only after the archive has been closed.
            manifest
        }
    }
}
