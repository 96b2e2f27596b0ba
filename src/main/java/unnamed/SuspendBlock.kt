package unnamed

/**
 * Merged suspend lambdas of arity 2 (a value and the continuation), numbered by [index], and the
 * base that other decompiled suspend routines extend (`SuspendBlock(2, completion)`).
 * Numbers with a body: 21 (the application's reaction to a settings change).
 */
open class SuspendBlock(arity: Int, completion: CoroutineContinuation?) :
    SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    /** What the numbered lambda captured (the application for 21). */
    @JvmField
    var owner: Any? = null

    /** Which body runs; -1 for subclasses, which bring their own. */
    @JvmField
    var index: Int = -1

    /** The value the lambda was invoked with (the emitted settings for 21). */
    @JvmField
    var value: Any? = null

    constructor(owner: Any?, completion: CoroutineContinuation?, index: Int) : this(2, completion) {
        this.owner = owner
        this.index = index
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val copy = SuspendBlock(owner, completion, index)
        copy.value = value
        return copy
    }

    /** Runs a fresh copy with the value, as a suspend lambda called from a flow operator. */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as CoroutineContinuation?, first) as SuspendBlock).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? = when (index) {
        // OpenCookApplication.onCreate: settingsRepository.settingsChanges.onEach(this).launchIn(appScope).
        // The decompiled tree keeps no trace of what the application changes when a setting
        // changes (nothing it owns reads the settings), so the body is not written.
        21 -> throw UnsupportedOperationException(
            "SuspendBlock 21 (OpenCookApplication's reaction to a settings change): body not recoverable from the decompiled tree")
        else -> throw UnsupportedOperationException("SuspendBlock $index has no body")
    }
}
