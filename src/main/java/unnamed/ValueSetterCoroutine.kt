/*
 * A one-argument coroutine lambda with two behaviours selected by variant, which is fixed by the
 * constructor used: the constructor taking onResult first sets 0, and the one taking model first
 * sets 1. Variant 0 runs a ValueUpdateBlock through Coroutines.runScoped. Variant 1 stops the
 * model's animation, snaps the current state to value, and may wait for the model to settle. Both
 * variants call onResult.done once their work finishes, including after a resume with label 1.
 */
package unnamed

class ValueSetterCoroutine : CoroutineLambda, CreationCallback {

    @JvmField
    var label = 0

    /**
     * Always 0 or 1; create relies on it to pick the matching constructor, so copies keep the same
     * behaviour.
     */
    @JvmField
    val variant: Int

    @JvmField
    val model: MutableModel

    @JvmField
    val value: Any

    @JvmField
    val onResult: ResultCallback

    constructor(
        model: MutableModel,
        value: Any,
        onResult: ResultCallback,
        continuation: CoroutineContinuation?
    ) : super(1, continuation) {
        variant = 1
        this.model = model
        this.value = value
        this.onResult = onResult
    }

    constructor(
        onResult: ResultCallback,
        model: MutableModel,
        value: Any,
        continuation: CoroutineContinuation?
    ) : super(1, continuation) {
        variant = 0
        this.onResult = onResult
        this.model = model
        this.value = value
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val coroutineSuspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = ValueUpdateBlock(model, value, onResult, null)
                    label = 1
                    if (Coroutines.runScoped(block, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached both when runScoped completes at once and on a resume with label 1, so
                // done is called exactly once per successful run.
                onResult.done()
                return unit
            }

            else -> {
                val coroutineSuspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Any running animation is stopped, and lastTimestamp and the offset are
                    // reset, before the new value is written.
                    model.cancelAnimation()
                    val currentState = model.currentState
                    model.lastTimestamp = Long.MIN_VALUE
                    model.setOffset(0.0f)
                    // -4 when the value is the target, -5 when it is already current, -3 otherwise
                    val code: Float = if (value == model.targetState.getValue()) {
                        -4.0f
                    } else if (value == currentState.getValue()) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    // The code was worked out from states read before currentState is overwritten;
                    // for example, a value equal to the target gives -4 even when it also equals
                    // the current value.
                    onResult.setTarget(value)
                    onResult.setTime(0L)
                    currentState.setValue(value)
                    model.setOffset(0.0f)
                    model.updateValue(value)
                    onResult.setCode(code)
                    // Only -3, a value that is neither the target nor the current one, waits for
                    // MutableModel.settle; -4 and -5 finish at once.
                    if (code == -3.0f) {
                        label = 1
                        if (MutableModel.settle(model, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                onResult.done()
                return unit
            }
        }
    }

    /**
     * Both branches behave the same way: create a copy and start it with Unit.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = completion as CoroutineContinuation?
        return when (variant) {
            0 -> (create(continuation) as ValueSetterCoroutine).invokeSuspend(unit)
            else -> (create(continuation) as ValueSetterCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The swapped argument order selects the constructor, so copies of variant 0 stay 0 and copies
     * of any other variant become 1.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant) {
            0 -> ValueSetterCoroutine(onResult, model, value, completion)
            else -> ValueSetterCoroutine(model, value, onResult, completion)
        }
    }
}
