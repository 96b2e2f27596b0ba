/*
 * Builds the recipe list for the view model as a suspend state machine, with stage marking where
 * it resumes. A recipe id loads one recipe. Without one, the job id "new" loads nothing, "all"
 * runs the all-items query and any other non-null id runs the filtered query with that id. Loaded
 * rows become RecipeDetail values with formatted quantities and sorted ingredients, steps and
 * categories. A new request with nothing found gets one blank recipe, and other id-less loads
 * match each non-blank ingredient against the data from loadAll. The list then goes to
 * recipeStore.updateState, and id-less loads that are not new await repository.markLoaded.
 */
package unnamed

import java.util.ArrayList
import java.util.UUID

/**
 * Loads the recipes selected by the view model's id or filter, matches their ingredients
 * and publishes the result to the view model's store.
 */
class ItemListFetcher(
    val viewModel: RecipeDownloadViewModel,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 start, 1 after findById, 2 after the all-items query, 3 after the filtered
     * query, 4 after loadAll, 5 after markLoaded; any other value throws.
     */
    var stage = 0
    /**
     * These fields carry the converted recipes and the target store across the loadAll suspension,
     * since locals are lost; they are nulled before the final suspension.
     */
    var pendingItems: ArrayList<Any?>? = null
    var sink: RecipeStore? = null
    var stepInfo: StepInfo? = null
    /**
     * Saved before each suspension so that z can be restored on resume.
     */
    var isNewRequest = false

    override fun invokeSuspend(result: Any?): Any? {
        val p = viewModel
        val h = p.recipeId
        val g = p.jobId
        val c = p.repository
        val c1 = CoroutineSingletons.COROUTINE_SUSPENDED
        val bl = emptyList<Nothing>()

        val az: RecipeStore
        val z: Boolean
        // recipes still waiting for their ingredients to be matched, and the loaded match data
        var unmatched: Iterable<*>? = null
        var matchData: Any? = null
        var list: List<*>? = null

        // Stage 4 skips conversion because the recipes were converted before loadAll; result now
        // holds the match data.
        if (stage == 4) {
            z = isNewRequest
            az = sink as RecipeStore
            unmatched = pendingItems
            ResultChecks.throwOnFailure(result)
            matchData = result
        } else {
            val iterable1: Iterable<*>
            when (stage) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // z is true only for the job id "new"; with a recipe id set it is still
                    // computed, but it only matters for the blank-recipe case.
                    z = g == "new"
                    if (h == null) {
                        if (!z) {
                            if (g == "all") {
                                isNewRequest = z
                                stage = 2
                                val c2 = c.dao
                                val o3 = Strings.performQuery(this, c2.db, true, true, AllItemsQuery(c2, 4))
                                if (o3 == c1) return c1
                                iterable1 = o3 as List<*>
                            } else if (g != null) {
                                isNewRequest = z
                                stage = 3
                                val c2 = c.dao
                                val o2 = Strings.performQuery(this, c2.db, true, true, FilteredItemsQuery(g, c2, 2))
                                if (o2 == c1) return c1
                                iterable1 = o2 as List<*>
                            } else {
                                // A null job id loads nothing.
                                iterable1 = bl
                            }
                        } else {
                            // The job id "new" without a recipe id loads nothing, so the
                            // blank-recipe branch below always runs for it.
                            iterable1 = bl
                        }
                    } else {
                        // A recipe id takes priority over the job id; a missing recipe becomes an
                        // empty list through listOfNotNull.
                        isNewRequest = z
                        stage = 1
                        val o4 = c.findById(h, this)
                        if (o4 == c1) return c1
                        iterable1 = listOfNotNull(o4)
                    }
                }
                1 -> {
                    z = isNewRequest
                    ResultChecks.throwOnFailure(result)
                    iterable1 = listOfNotNull(result)
                }
                2, 3 -> {
                    z = isNewRequest
                    ResultChecks.throwOnFailure(result)
                    iterable1 = result as List<*>
                }
                5 -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Presized to the source size when it is known, otherwise to 10.
            val list1 = ArrayList<Any?>(if (iterable1 is Collection<*>) iterable1.size else 10)
            for (g1 in iterable1 as Iterable<RecipeWithRelations>) {
                val a = g1.recipe
                val a1 = a.id
                val o5 = a.title
                val q = a.createdAt
                val s = a.summary ?: ""
                val s2 = a.servings?.toString() ?: ""
                val s3 = a.source ?: ""
                val list2 = ListConverter.parse(a.tags)
                val s4 = ValueFormats.format(a.prepTime)
                val s5 = ValueFormats.format(a.cookTime)
                val s6 = a.imageUrl ?: ""
                val s7 = a.notes ?: ""
                val i1 = a.url
                val j = a.author
                val n = a.language
                val list3 = g1.ingredients.sortedWith(ItemComparator(10)).map { xk ->
                    val d = xk.quantity
                    // whole quantities are shown without a fraction part
                    val s8 = if (d == null) {
                        null
                    } else if (d % 1.0 == 0.0) {
                        d.toLong().toString()
                    } else {
                        d.toString()
                    }
                    IngredientItem(xk.id, s8 ?: "", xk.unit ?: "", xk.text, null, false)
                }
                val list4 = g1.steps.sortedWith(ItemComparator(11)).map { hn ->
                    InstructionItem(hn.id, hn.text)
                }
                val e1 = g1.meta
                // Missing meta gives null extra info; present meta has each null text replaced by
                // an empty string.
                val rj = if (e1 != null) {
                    RecipeExtraInfo(
                        e1.title ?: "",
                        e1.author ?: "",
                        e1.source ?: "",
                        e1.servings ?: "",
                        e1.notes ?: "",
                    )
                } else {
                    null
                }
                val list5 = g1.categories.sortedWith(ItemComparator(12))
                list1.add(RecipeDetail(a1, o5, q, s, s2, s3, list2, s4, s5, s6, s7, list3, list4, rj, list5, i1, j, n))
            }

            az = p.recipeStore
            if (z && list1.isEmpty()) {
                // a new request gets one empty recipe to edit
                val currentTimeMillis = System.currentTimeMillis()
                // The blank recipe gets a random UUID as its id, the current time as its creation
                // time, and one empty ingredient row and one empty step row.
                val s = UUID.randomUUID().toString()
                val b = ListConverter.DEFAULT
                val list2 = listOf(IngredientItem(null, "", "", "", null, false))
                val list3 = listOf(InstructionItem(null, ""))
                list = listOf(
                    RecipeDetail(s, "", currentTimeMillis, "", "", "", b, "", "", "", "", list2, list3, null,
                        bl, null, null, null)
                )
            } else if (h != null) {
                // A load by recipe id publishes the converted recipes without ingredient matching.
                list = list1
            } else {
                // Id-less loads fetch match data before publishing; state is copied into the
                // fields first because loadAll may suspend.
                val g0 = StepInfo.INSTANCE
                val d = p.database
                pendingItems = list1
                sink = az
                stepInfo = g0
                isNewRequest = z
                stage = 4
                val o1 = d.loadAll(this)
                if (o1 == c1) return c1
                matchData = o1
                unmatched = list1
            }
        }

        // unmatched is non-null only on the loadAll path, so a blank new recipe or a load by
        // recipe id is never matched.
        if (unmatched != null) {
            val mb = IngredientMatcher(matchData as List<*>)
            list = (unmatched as Iterable<RecipeDetail>).map { sj ->
                val list3 = (sj.ingredients as Iterable<IngredientItem>).map { item ->
                    var pj = item
                    // Blank ingredient texts stay as they are; the others get the matcher's text
                    // and match results copied in.
                    if (!TextChecks.isBlank(pj.text)) {
                        val uk = mb.match(pj.text)
                        pj = IngredientItem.copyWith(pj, null, null, uk.text, uk.match, uk.matched, 7)
                    }
                    pj
                }
                RecipeDetail.copyWith(sj, null, null, null, null, null, null, null, null, list3, null, null, null,
                    null, 260095)
            }
        }

        // Publishes whichever list was built; every path that reaches this line sets list.
        az.updateState(null, list)
        // Only loads without a recipe id and not new mark the repository as loaded; the spill
        // fields are cleared first because nothing afterwards reads them.
        if (h == null && !z) {
            pendingItems = null
            sink = null
            stepInfo = null
            isNewRequest = z
            stage = 5
            if (c.markLoaded(this) == c1) return c1
        }
        return Unit
    }

    /**
     * A fresh instance starts at stage 0 with empty spill fields; the input value is ignored.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return ItemListFetcher(viewModel, completion)
    }

    /**
     * Each invocation runs a new copy from stage 0, so this instance's own state is not reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = create(p2 as Continuation, p1)
        return (c as ItemListFetcher).invokeSuspend(Unit)
    }
}
