/*
 * Stores a batch of remote recipes for one query. It checks that query's sync state and collects
 * the keys of recipes already stored. It then normalizes each recipe's line names, skips keys it
 * has already seen and writes the remaining recipes. It ends by recording the sync time and
 * returning counts of stored and skipped recipes.
 */
package unnamed

import androidx.room.util.performSuspending
import com.food.opencook.data.remote.dto.RecipeDto

class RecipeSyncCoroutine(private val scope: RecipeSyncManager, private val query: String, private val recipes: List<RecipeDto>, private val items: ArrayList<Any>) {

    suspend fun invokeSuspend(): Any {
        val state = performSuspending(scope.api.db, true, false, QueryStatement(query, 10))
        // A missing state, or one with an error, skips the whole sync before anything is written.
        if (state == null || state.error != null) {
            return SyncSkipped
        }
        val timestamp = System.currentTimeMillis()
        val remote = performSuspending(scope.cookedRepository.db, true, false, NoArgStatement(29))
        // Null keys are dropped here, and recipes with a null key are always stored, never counted
        // as duplicates.
        val seen = remote.mapNotNull { BackupMapper.keyOf(it.name) }.toMutableSet()
        val duplicates = Counter(0)
        for (recipe in recipes) {
            val entity = RecipeMapper.toRecipeEntity(recipe, query, timestamp)
            val normalizedLines = entity.lines.map {
                val normalized = scope.recipeRepository.normalizer.normalize(it.name)
                // The normalized name is used only when the normalizer reports a change, so
                // unchanged lines keep their original object.
                val lineName = if (normalized.changed) normalized.value else it.name
                if (lineName != it.name) it.copy(name = lineName) else it
            }
            val normalizedEntity = RecipeEntity(entity.details, entity.entity, normalizedLines, entity.steps, entity.tags)
            val name = BackupMapper.keyOf(normalizedEntity.entity.name)
            // A recipe whose key was already seen is counted and not stored
            if (name != null && !seen.add(name)) {
                duplicates.count++
                continue
            }
            // The recipe row is written first, then its lines, steps, optional details and tags,
            // each in its own write transaction.
            scope.cookedRepository.let {
                performSuspending(it.db, false, true, RecipeStatement(it, normalizedEntity.entity, 1))
            }
            scope.cookedRepository.let {
                performSuspending(it.db, false, true, ListStatement(it, normalizedEntity.lines, 1))
            }
            scope.cookedRepository.let {
                performSuspending(it.db, false, true, ListStatement(it, normalizedEntity.steps, 2))
            }
            val details = normalizedEntity.details
            if (details != null) {
                scope.cookedRepository.let {
                    performSuspending(it.db, false, true, DetailStatement(it, details, 1))
                }
            }
            scope.cookedRepository.let {
                performSuspending(it.db, false, true, ListStatement(it, normalizedEntity.tags, 0))
            }
            items.add(normalizedEntity)
        }
        performSuspending(scope.api.db, false, true, SyncStateStatement(query, 0, timestamp))
        // With items empty at the start, 5 recipes including 2 already-seen keys give
        // SyncSummary(3, 2).
        return SyncSummary(items.size, duplicates.count)
    }
}
