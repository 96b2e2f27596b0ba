package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend lambdas of arity 2 (a value and the continuation), numbered by [index], and the
 * base that other decompiled suspend routines extend (`SuspendBlock(2, completion)`).
 * Numbers with a body: 11 (emit an interaction to its source), 21 (the application's reaction to a
 * settings change: pull pending imports).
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

    /** Two captured values (kept together in owner): 11 takes the interaction and its source. */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, index: Int) :
        this(arrayOf(first, second), completion, index)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val copy = SuspendBlock(owner, completion, index)
        copy.value = value
        return copy
    }

    /** Runs a fresh copy with the value, as a suspend lambda called from a flow operator. */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as CoroutineContinuation?, first) as SuspendBlock).invokeSuspend(kotlin.Unit)

    /** Whether a numbered body already started its inner call (set before it may suspend). */
    private var started = false

    override fun invokeSuspend(result: Any?): Any? = when (index) {
        // OpenCookApplication.onCreate: settingsRepository.settingsChanges.onEach(this).launchIn(appScope).
        // The application's injected service (the household server's pending-imports importer) is
        // used nowhere else: each settings change pulls the recipes waiting on the server (none
        // without a household code).
        21 -> if (!started) {
            started = true
            val component = (owner as ComponentOwner).generatedComponent() as PendingImportsEntryPoint
            val importer = component.injectedService().importer() as PendingImportsImporter
            val outcome = (suspend { importer.importPendingRecipes() }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) outcome else kotlin.Unit
        } else {
            CursorUtil.throwOnFailure(result)
            kotlin.Unit
        }
        // SwitchCallback case 9: scope.launch { interactionSource.emit(interaction) }.
        11 -> if (!started) {
            started = true
            val captured = owner as Array<*>
            val event = captured[0] as InputEvent
            val sink = captured[1] as EventSink
            val outcome = (suspend { sink.events.emit(event) }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) outcome else kotlin.Unit
        } else {
            CursorUtil.throwOnFailure(result)
            kotlin.Unit
        }
        else -> throw UnsupportedOperationException("SuspendBlock $index has no body")
    }
}
