/*
 * Runs a recipe import as a resumable state machine. It reads raw bytes through a RepositoryTask
 * on the reader context, parses them on the shared worker dispatcher with a ParseTask, and then
 * imports the parsed entries one at a time through importItem. label records which suspension
 * point to resume from, and the saved fields carry locals across each suspension, with some slots
 * reused for different values per label. Progress goes into the importer's state holder as
 * ProgressState. The run ends by writing ImportSuccess with success and failure counts, or
 * ImportFailure with a message, into that holder.
 */
package unnamed

import com.food.opencook.R

class ImportCoroutine(
    @JvmField val importer: RecipeImporter,
    @JvmField val repository: RecipeRepository,
    continuation: CoroutineContinuation?
) : CoroutineLambda(2, continuation), TwoArgFunction {

    // Values kept across suspension points; several slots hold different things depending on the label.
    @JvmField
    var savedLimitOrOwner: Any? = null

    /**
     * Holds the importer while label is 1 or 2, and the TaskScope while label is 3.
     */
    @JvmField
    var savedOwnerOrScope: Any? = null

    /**
     * Holds the scope for labels 1 and 2; it is set to null before each entry import.
     */
    @JvmField
    var savedScope: TaskScope? = null

    /**
     * Holds the state holder only for label 1; for label 2 it is read from savedStateOrSuccesses
     * instead.
     */
    @JvmField
    var savedState: StateHolder? = null

    /**
     * Holds the state holder at label 2 and the success counter at label 3.
     */
    @JvmField
    var savedStateOrSuccesses: Any? = null

    /**
     * The failure counter, iterator and progress holder below are saved before every importItem
     * call and restored only for label 3.
     */
    @JvmField
    var savedFailures: IntCounter? = null

    @JvmField
    var savedIterator: Iterator<*>? = null

    @JvmField
    var savedProgressState: StateHolder? = null

    @JvmField
    var savedFlag = 0

    @JvmField
    var savedTotal = 0

    @JvmField
    var savedExtra = 0

    @JvmField
    var savedNextIndex = 0

    @JvmField
    var savedIndex = 0

    /**
     * Start time taken once before the loop and passed unchanged to every importItem call.
     */
    @JvmField
    var savedStartedAt = 0L

    @JvmField
    var label = 0

    /**
     * Receiver stored by create; it is read as the TaskScope on entry and set to null before each
     * suspension.
     */
    @JvmField
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val importer = this.importer
        var stateHolder = importer.state
        var currentScope = scope as TaskScope?
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = label
        var owner: RecipeImporter = importer
        var limit: Int? = null
        var flag = 0
        var pending: Any? = null
        lateinit var successCount: IntCounter
        lateinit var failureCount: IntCounter
        lateinit var items: Iterator<*>
        var total = 0
        var startedAtMillis = 0L
        var position = 0
        var processed = 0
        var nextPosition = 0
        var extra = 0
        // 0: read the data, 1: parse it, 2: walk the parsed entries, 3: resumed after importing one entry
        var stage: Int
        when (step) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Progress is reset to 0 of 0 before any work starts, so observers never see
                // counts left from an earlier run.
                stateHolder.updateState(null, ProgressState(0, 0))
                stage = 0
            }
            1 -> {
                flag = savedFlag
                stateHolder = savedState as StateHolder
                currentScope = savedScope
                owner = savedOwnerOrScope as RecipeImporter
                limit = savedLimitOrOwner as Int?
                pending = result
                stage = 1
            }
            2 -> {
                flag = savedFlag
                stateHolder = savedStateOrSuccesses as StateHolder
                currentScope = savedScope
                owner = savedOwnerOrScope as RecipeImporter
                limit = savedLimitOrOwner as Int?
                pending = result
                stage = 2
            }
            3 -> {
                processed = savedIndex
                nextPosition = savedNextIndex
                extra = savedExtra
                startedAtMillis = savedStartedAt
                total = savedTotal
                flag = savedFlag
                stateHolder = savedProgressState as StateHolder
                items = savedIterator as Iterator<*>
                failureCount = savedFailures as IntCounter
                successCount = savedStateOrSuccesses as IntCounter
                currentScope = savedOwnerOrScope as TaskScope?
                owner = savedLimitOrOwner as RecipeImporter
                stage = 3
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any exception from reading, parsing or the loop itself, outside a single entry, becomes
        // a FailureResult and is turned into ImportFailure below.
        var outcome: Any? = try {
            if (stage == 0) {
                val readTask = RepositoryTask(repository, null, 19)
                scope = null
                savedLimitOrOwner = null
                savedOwnerOrScope = importer
                savedScope = currentScope
                savedState = stateHolder
                savedFlag = 0
                label = 1
                // withContext either returns the read bytes directly or returns the suspension
                // marker; in the second case the bytes arrive later as result with label 1.
                pending = Coroutines.withContext(ReaderContext.DEFAULT, readTask, this)
                if (pending === suspended) {
                    return suspended
                }
                owner = importer
                flag = 0
                limit = null
                stage = 1
            } else if (stage == 1 || stage == 2) {
                // On a resume after the read or the parse, a failed result is rethrown here and
                // caught by the outer try.
                ResultUtils.throwOnFailure(result)
            }
            if (stage == 1) {
                val bytes = pending as ByteArray
                val dispatcher = WorkerDispatchers.shared
                val parseTask = ParseTask(bytes, owner, null, 15)
                scope = null
                savedLimitOrOwner = limit
                savedOwnerOrScope = owner
                savedScope = currentScope
                savedState = null
                savedStateOrSuccesses = stateHolder
                savedFlag = flag
                label = 2
                // The parse result follows the same pattern: either a list returned now, or a list
                // delivered later as result with label 2.
                pending = Coroutines.withContext(dispatcher, parseTask, this)
                if (pending === suspended) {
                    return suspended
                }
                stage = 2
            }
            if (stage == 2) {
                var list = pending as List<*>
                // Only a positive limit cuts the list, so null or zero keeps every entry; for
                // example, limit 5 on 12 parsed entries gives a total of 5.
                if (limit != null && limit > 0) {
                    list = ListUtils.take(list, limit)
                }
                total = list.size
                successCount = IntCounter(0)
                failureCount = IntCounter(0)
                startedAtMillis = System.currentTimeMillis()
                items = list.iterator()
                extra = 0
            }
            // With label 3, the first pass of the loop consumes the importItem result delivered in
            // result instead of fetching the next entry.
            var resumedEntry = stage == 3
            while (true) {
                var entryOutcome: Any?
                if (resumedEntry) {
                    resumedEntry = false
                    // A failure from a single entry is caught here, so one bad entry counts as a
                    // failure and the loop goes on.
                    entryOutcome = try {
                        ResultUtils.throwOnFailure(result)
                        result as SaveResult
                    } catch (entryError: Throwable) {
                        FailureResult(entryError)
                    }
                } else {
                    if (!items.hasNext()) {
                        break
                    }
                    val next = items.next()
                    nextPosition = position + 1
                    // position starts at 0 and grows by one per entry; a negative value means the
                    // Int wrapped, which is reported as an index overflow.
                    if (position < 0) {
                        IndexChecks.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val entry = next as ImportEntry
                    processed = position
                    entryOutcome = try {
                        scope = null
                        savedLimitOrOwner = owner
                        savedOwnerOrScope = currentScope
                        savedScope = null
                        savedState = null
                        savedStateOrSuccesses = successCount
                        savedFailures = failureCount
                        savedIterator = items
                        savedProgressState = stateHolder
                        savedFlag = flag
                        savedTotal = total
                        savedStartedAt = startedAtMillis
                        savedExtra = extra
                        savedNextIndex = nextPosition
                        savedIndex = position
                        // Every local the loop needs is saved before importItem, because that call
                        // may suspend and later resume this method with label 3.
                        label = 3
                        val saved = owner.importItem(entry, startedAtMillis, this)
                        if (saved === suspended) {
                            return suspended
                        }
                        saved as SaveResult
                    } catch (entryError: Throwable) {
                        FailureResult(entryError)
                    }
                }
                position = nextPosition
                if (entryOutcome is FailureResult) {
                    // Failures become null, so the status check below counts them as failures.
                    entryOutcome = null
                }
                val saveResult = entryOutcome as SaveResult?
                val status = saveResult?.status
                // Only a SaveSucceeded status counts as a success; any other status, or a null
                // result, counts as a failure.
                if (Equality.areEqual(status, SaveSucceeded.INSTANCE)) {
                    successCount.count++
                } else {
                    failureCount.count++
                }
                processed++
                if (processed % 20 == 0 || processed == total) {
                    owner.state.updateState(null, ProgressState(processed, total))
                }
            }
            ImportSuccess(successCount.count, failureCount.count)
        } catch (throwable: Throwable) {
            FailureResult(throwable)
        }
        // The failure's own message is used, falling back to the import_generic_failed string
        // resource when the message is null.
        val failure = Outcomes.exceptionOrNull(outcome)
        if (failure != null) {
            var message = failure.message
            if (message == null) {
                message = importer.context.getString(R.string.import_generic_failed)
            }
            outcome = ImportFailure(message)
        }
        // The final ImportSuccess or ImportFailure is written to the holder taken at the start or
        // restored from the saved fields, and the method then returns Unit.
        stateHolder.updateState(null, outcome)
        return UnitValue.INSTANCE
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val taskScope = receiver as TaskScope?
        return (create(completion as CoroutineContinuation?, taskScope) as ImportCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Creates a fresh instance per call and stores the receiver in scope, where invokeSuspend
     * reads it as the TaskScope.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val lambda = ImportCoroutine(importer, repository, completion)
        lambda.scope = value
        return lambda
    }
}
