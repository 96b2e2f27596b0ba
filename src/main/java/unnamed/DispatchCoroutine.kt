/*
 * A two-argument coroutine lambda that, when invoked with a TaskScope receiver, hands itself to
 * controller.dispatch with a Dispatch value chosen by variant: 0 selects Default and any other
 * value selects UserInput. invoke builds a fresh instance through create and runs invokeSuspend
 * once on it. label moves from 0 to 1 before dispatch, so a later resume takes the completion
 * branch and does not dispatch again.
 */
package unnamed

class DispatchCoroutine(
    @JvmField val controller: Controller,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, continuation), TwoArgFunction {

    /**
     * Resume state: 0 means not started, and 1 means dispatch was issued, so the next resume only
     * rethrows a failure and returns Unit.
     */
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // Any label other than 0 or 1 is passed to Errors.illegalState and the
                        // outcome becomes null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // When dispatch returns the suspension marker, the marker is returned so the
                    // caller suspends; otherwise the method returns Unit straight away.
                    if (controller.dispatch(Dispatch.Default, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatch = Dispatch.UserInput
                    label = 1
                    if (controller.dispatch(dispatch, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = receiver as TaskScope?
        val continuation = completion as CoroutineContinuation?
        return when (variant) {
            0 -> (create(continuation, taskScope) as DispatchCoroutine).invokeSuspend(unit)
            else -> (create(continuation, taskScope) as DispatchCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The receiver value is ignored; the copy keeps controller and maps variant 0 to 0 and every
     * other variant to 1.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> DispatchCoroutine(controller, completion, 0)
            else -> DispatchCoroutine(controller, completion, 1)
        }
    }
}
