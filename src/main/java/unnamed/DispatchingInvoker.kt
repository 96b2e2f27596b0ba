/*
 * Turns each collected value into a newly launched job, first cancelling the job that jobHolder
 * holds and waiting for it to end. emit is a hand-written suspend state machine. On first entry it
 * cancels the held job, saves the value in its frame and suspends on join. On resume it restores
 * the value, launches the action and stores the new job back in jobHolder. mode only picks the
 * frame class, the cancellation event and the final DispatchedBlock argument; the two branches are
 * otherwise the same.
 */
package unnamed

/** Cancels and joins the previously launched job, then launches the action for each new value. */
class DispatchingInvoker : FlowCollector {
    /**
     * Selects the branch in emit; any non-zero value takes the PostDispatchEvent path, not only 1.
     */
    val mode: Int
    /**
     * Its value carries the last launched job between emissions; emit reads it, cancels it and
     * then replaces it.
     */
    val jobHolder: CoroutineScope2
    val scope: CoroutineScope
    val action: Function2

    /** mode 0 cancels the previous job with a PreDispatchEvent, mode 1 with a PostDispatchEvent */
    constructor(holder: CoroutineScope2, scope: CoroutineScope, a: Function2, mode: Int) {
        this.mode = mode
        this.jobHolder = holder
        this.scope = scope
        this.action = a
    }

    override fun emit(value: Any?, completion: Continuation): Any? {
        val w = jobHolder
        val a = Unit
        if (mode != 0) {
            val frame: PostDispatchContinuation
            // A frame of this class with the sign bit of label set is this emit re-entering
            // itself; clearing the bit recovers the step number 0 or 1.
            if (completion is PostDispatchContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                frame = completion
                frame.label -= Int.MIN_VALUE
            } else {
                frame = PostDispatchContinuation(this, completion)
            }
            val o1 = frame.result
            val c = CoroutineSingletons.COROUTINE_SUSPENDED
            var current = value
            // Label 1 means join has finished; the value is read back from the frame because
            // locals do not survive the suspension.
            if (frame.label != 0) {
                if (frame.label != 1) {
                    Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                current = frame.savedValue
                ResultChecks.throwOnFailure(o1)
            } else {
                ResultChecks.throwOnFailure(o1)
                val fs = w.value as IoDispatcher?
                if (fs != null) {
                    // Cancelling before joining means join waits for the cancelled job rather than
                    // for its normal completion.
                    fs.cancel(PostDispatchEvent())
                    frame.savedValue = current
                    frame.label = 1
                    // Returning COROUTINE_SUSPENDED gives control back; resumption re-enters emit
                    // with label 1.
                    if (fs.join(frame) == c)
                        return c
                }
            }
            // Reached on both a fresh and a resumed entry; the job is stored before emit returns,
            // so the next value can cancel it.
            w.value = ColorUtils.launch(scope, null, CoroutineStart.UNDISPATCHED,
                DispatchedBlock(action, current, scope, null, 1), 1)
            return a
        } else {
            val frame: PreDispatchContinuation
            if (completion is PreDispatchContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                frame = completion
                frame.label -= Int.MIN_VALUE
            } else {
                frame = PreDispatchContinuation(this, completion)
            }
            val o1 = frame.result
            val c = CoroutineSingletons.COROUTINE_SUSPENDED
            var current = value
            if (frame.label != 0) {
                if (frame.label != 1) {
                    Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                current = frame.savedValue
                ResultChecks.throwOnFailure(o1)
            } else {
                ResultChecks.throwOnFailure(o1)
                val fs = w.value as IoDispatcher?
                if (fs != null) {
                    // Same steps as the other branch, but cancels with a PreDispatchEvent and
                    // passes 0 as DispatchedBlock's final argument.
                    fs.cancel(PreDispatchEvent())
                    frame.savedValue = current
                    frame.label = 1
                    if (fs.join(frame) == c)
                        return c
                }
            }
            w.value = ColorUtils.launch(scope, null, CoroutineStart.UNDISPATCHED,
                DispatchedBlock(action, current, scope, null, 0), 1)
            return a
        }
    }
}
