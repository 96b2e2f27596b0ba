package unnamed

import java.util.UUID

// One-shot poll of the backend's pending-import queue. Everything is best-effort:
// a failed fetch is a no-op, and items whose claim or save throws are skipped.
class PendingImportsImporter(
    private val importApi: GeneratedImportApi,
    private val recipeSaver: RecipeSaver,
    private val settingsRepository: SettingsRepository,
    private val json: ht2
) {

    suspend fun importPendingRecipes(): ImportResult {
        // A missing or blank household code returns zero counts without calling the import API.
        val household = settingsRepository.getHouseholdCode()?.takeIf { it.isNotBlank() }
            ?: return ImportResult(imported = 0, failed = 0)
        // A fetch that throws or returns null ends the run with zero counts.
        val pending =
            runCatching { importApi.fetchPendingImports(household) }.getOrNull()
                ?: return ImportResult(imported = 0, failed = 0) // unreachable — no-op
        var imported = 0
        var failed = 0
        // One timestamp is shared by every recipe saved in this run.
        val now = System.currentTimeMillis()
        for (item in pending.imports) {
            // Claim it first; skip it unless the claim went through.
            val claim = runCatching { importApi.claimImport(item.id, household) }.getOrNull()
            // A claim that throws, returns null or is not marked claimed skips the item without
            // counting it as imported or failed.
            if (claim?.item?.claimed != true) continue

            // A save that throws leaves the item uncounted.
            val outcome =
                runCatching { saveImportedRecipe(item.recipe, item.imageName, item.sourceUrl, now) }
                    .getOrNull()

            // Both save outcomes mark the item complete, and an error from completeImport is
            // ignored so the count still changes. A save that threw leaves the item neither
            // completed nor counted.
            when (outcome) {
                SaveOutcome.Saved -> {
                    runCatching { importApi.completeImport(item.id, household) }
                    imported++
                }
                is SaveOutcome.Failed -> {
                    runCatching { importApi.completeImport(item.id, household) }
                    failed++
                }
                null -> {}
            }
        }
        return ImportResult(imported = imported, failed = failed)
    }

    // Re-serialize the importer's parsed model into our app's wire shape, map it
    // and save it together with the importer-uploaded image (if any).
    private suspend fun saveImportedRecipe(
        importerRecipe: RecipeModel,
        imageName: String?,
        sourceUrl: String?,
        now: Long
    ): SaveOutcome {
        val importerJson = json.b(RecipeModel.serializer(), importerRecipe)
        // Only the first decoded recipe is kept. An empty result throws, which the caller's
        // runCatching turns into an uncounted item.
        val recipe = decodeRecipeDtos(importerJson, json).firstOrNull()
            ?: error("No recipe parsed from import")

        // Cookbook: keep the importer's value, otherwise derive one from the source URL.
        val cookbook = recipe.cookbook?.takeIf { it.isNotBlank() }
            ?: cookbookForSourceUrl(sourceUrl)
        val (entity, ingredients, instructions, metadata) =
            RecipeMapper.toRecipeEntity(recipe.copy(cookbook = cookbook), null, now)

        // An uploaded image becomes a single image entity with a fresh random id, tied to the new
        // entity's id.
        val images = if (imageName != null) {
            listOf(RecipeImageEntity(UUID.randomUUID().toString(), entity.id, 0, imageName, null, true))
        } else {
            null
        }
        return recipeSaver.upsertRecipe(entity, ingredients, instructions, metadata, images ?: emptyList())
    }
}
