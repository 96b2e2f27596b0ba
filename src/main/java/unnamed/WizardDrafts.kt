package unnamed

import kotlinx.coroutines.flow.first

/*
 * The drafts the wizard (RecipeDownloadViewModel) opens with: the stored recipe it edits or a
 * new one (route edit/{recipeId}), or the recipes saved from a photo job it reviews (review/{jobId}).
 * Each draft holds the recipe's fields in the wizard's text form, mapped back the way the
 * wizard's save (toUploadRequest) maps a draft to a recipe row.
 */

/**
 * The recipe [recipeId] as one draft (an empty one for an id no recipe has: a recipe typed in
 * from the scan screen); else the recipes of job [jobId], oldest first.
 */
suspend fun RecipeSyncManager.loadDrafts(recipeId: String?, jobId: String?): List<RecipeDetail> = when {
    recipeId != null -> listOf(getRecipe(recipeId)?.toDraft() ?: RecipeDetail(recipeId, "", System.currentTimeMillis(), "",
        "", "", emptyList(), "", "", "", "", emptyList(), emptyList(), null, emptyList(), null, null, null))
    jobId != null -> recipes().first().filter { it.recipe.sourcePhotoId == jobId }
        .sortedBy { it.recipe.createdAt }.map { it.toDraft() }
    else -> emptyList()
}

/** A stored recipe in the wizard's form: amounts as text (whole ones without a fraction), times as text. */
fun Recipe.toDraft(): RecipeDetail {
    val r = recipe
    val lines = ingredients.sortedBy { it.position }.map { line ->
        val q = line.quantity
        val amount = when {
            q == null -> ""
            q % 1.0 == 0.0 -> q.toLong().toString()
            else -> q.toString()
        }
        StepDetail(line.id, amount, line.unit ?: "", line.name, null, false)
    }
    val stepList = instructions.sortedBy { it.position }.map { StepInfo(it.id, it.instructionText) }
    val n = nutrition
    val facts = if (n == null) null else RecipeTags(
        n.calories ?: "", n.proteinContent ?: "", n.fatContent ?: "", n.carbohydrateContent ?: "", n.fiberContent ?: "",
    )
    return RecipeDetail(
        r.id, r.name, r.createdAt, r.description ?: "", r.servings?.toString() ?: "", r.cookbook ?: "",
        TagsConverter.decode(r.tags), DurationParser.formatDuration(r.prepTime), DurationParser.formatDuration(r.cookTime),
        r.category ?: "", r.notes ?: "", lines, stepList, facts, images, r.mealTypes, r.sourcePhotoId, r.householdId,
    )
}
