/*
 * A two-argument coroutine lambda over a CoroutineWorker whose behaviour depends on variant. For
 * variant 1 it starts worker.doWork as a suspending call with this as the continuation and returns
 * either its result or the suspension marker. After a suspension, the machinery resumes it with
 * label 1. Variant 0 sets label to 1 and passes a message to Errors.illegalState instead of
 * calling doWork. invoke for variant 0 returns Unit whatever invokeSuspend gives back.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WorkerDoWorkCoroutine(
    @JvmField val worker: CoroutineWorker,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, continuation), TwoArgFunction {

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(outcome)
                        // When resumed with label 1, a successful result is returned unchanged as
                        // the outcome.
                        return outcome
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    label = 1
                    Errors.illegalState("Not implemented")
                }
                outcome = null
                return outcome
            }

            else -> {
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // With label 1, result holds the doWork outcome; any failure is rethrown,
                        // and otherwise the outcome is returned below.
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs doWork in the current frame without
                    // a dispatcher and returns its value directly if it completes without
                    // suspending.
                    outcome = (suspend { worker.doWork() }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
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
            // Variant 0 discards the result of invokeSuspend and always returns Unit.
            0 -> {
                (create(continuation, taskScope) as WorkerDoWorkCoroutine).invokeSuspend(unit)
                unit
            }
            else -> (create(continuation, taskScope) as WorkerDoWorkCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The receiver is not stored; copies keep worker and map variant 0 to 0 and every other
     * variant to 1.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> WorkerDoWorkCoroutine(worker, completion, 0)
            else -> WorkerDoWorkCoroutine(worker, completion, 1)
        }
    }
}
