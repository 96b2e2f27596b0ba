/*
 * A one-argument coroutine lambda that runs block with input and collector, then passes the
 * output, the collector's state snapshot and its current value to flow.deliver, suspending if
 * deliver does. When TrackingFlags is enabled and the call context holds a RunTracker, a STARTED
 * event carrying the source name and tag is added before block runs. A FINISHED event is added
 * after deliver in the same way. label steps through 0, 1, 2 and 3 across these points.
 */
package unnamed

class TrackedFlowCoroutine(
    @JvmField val source: LoggerSource,
    @JvmField val tag: String,
    @JvmField val flow: Logger,
    @JvmField val block: TwoArgFunction,
    @JvmField val input: Any?,
    @JvmField val collector: RunStateHolder,
    continuation: CoroutineContinuation?
) : CoroutineLambda(1, continuation), CreationCallback {

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        val context = callContext
        val key = RunTracker.KEY
        val unit: Any = UnitValue.INSTANCE
        when (state) {
            0, 1 -> {
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val sourceName = source.name
                    label = 1
                    if (TrackingFlags.isEnabled()) {
                        val element = context.elementFor(key)
                        if (element != null) {
                            (element as RunTracker).events.add(RunEvent(sourceName, tag, RunState.STARTED))
                        }
                    }
                    if (unit === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // Reached both on the first pass and on a resume with label 1, so block and the
                // snapshot are always taken after the STARTED event.
                val produced = block.invoke(input, collector)
                val snapshot = collector.state as StateSnapshot
                val current = collector.current()
                label = 2
                // label is set to 2 before the call, so a resume after suspension skips block and
                // goes straight to recording FINISHED.
                if (flow.deliver(produced, snapshot, current, this) === suspended) {
                    return suspended
                }
            }
            2 -> ResultUtils.throwOnFailure(result)
            // A resume with label 3 only rethrows a failure and returns Unit, because FINISHED was
            // already recorded before that point.
            3 -> {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val sourceName = source.name
        label = 3
        if (TrackingFlags.isEnabled()) {
            val element = context.elementFor(key)
            if (element != null) {
                (element as RunTracker).events.add(RunEvent(sourceName, tag, RunState.FINISHED))
            }
        }
        if (unit !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Builds a fresh copy with the same captured values for each invocation; invoke then starts
     * that copy with Unit.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        return TrackedFlowCoroutine(source, tag, flow, block, input, collector, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as CoroutineContinuation?) as TrackedFlowCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }
}
