/*
 * Implements three suspend lambdas in one SuspendLambda subclass, and the kind set by each
 * constructor picks which body runs. invoke calls create to build a fresh instance from the
 * captured fields and then starts it with a Unit result. For kinds 1 and 2, label is the resume
 * point: label 0 runs the body and sets label to 1 before the suspending call, and a resume at
 * label 1 only checks the result. Kind 0 never suspends here and passes label through to
 * loader.load as a plain argument. payload holds each kind's captured object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Three suspend blocks sharing one class; [kind] selects which one runs.
class PageLoadJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Is 0, 1 or 2 and is fixed at construction; both invokeSuspend and create branch on it.
     */
    private val kind: Int
    private val limit: Int
    /**
     * Kept as a var because create for kind 1 assigns the lambda's receiver after construction;
     * kinds 0 and 2 take it from the constructor.
     */
    var owner: Any? = null
    private val step: Int
    private val payload: Any?
    var label = 0

    constructor(
        limit: Int,
        owner: q93,
        step: Int,
        scrolled: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 2
        this.limit = limit
        this.owner = owner
        this.step = step
        this.payload = scrolled
    }

    constructor(
        state: q93,
        limit: Int,
        step: Int,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 1
        this.payload = state
        this.limit = limit
        this.step = step
    }

    constructor(
        owner: PageSource,
        completion: Continuation<*>?,
        list: ArrayList<*>,
        label: Int,
        limit: Int,
        step: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 0
        this.owner = owner
        this.payload = list
        this.label = label
        this.limit = limit
        this.step = step
    }

    /**
     * Each invoke runs on a new copy, so for kinds 1 and 2 the state machine starts at label 0
     * every time.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PageLoadJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Rethrows any failure passed in on resume before the loader runs.
                result.getOrThrow()
                return (owner as PageSource).loader.load(payload as ArrayList<*>, label, limit, step)
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = owner as eg5
                        val state = payload as q93
                        val animateScope = m93(scope, state, 0)
                        val density = (state.f.value as k93).i
                        // Label is set before the call so a later resume takes the label-1 branch
                        // instead of repeating the call.
                        label = 1
                        // When the call suspends, COROUTINE_SUSPENDED is passed up and the machine
                        // resumes later at label 1.
                        if (s83.g(animateScope, limit, step, 100, density, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val scrolled = payload as MutableState<Boolean>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Skips all work when the flag is already set or the limit is negative;
                        // for example, a limit of -1 returns Unit without calling d and leaves the
                        // flag false.
                        if (scrolled.value || limit < 0) {
                            return Unit
                        }
                        val state = owner as q93
                        label = 1
                        val outcome = state.d(nu3.Default, w71(state, limit, step, null), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after d completes, either directly or through a resume at label 1;
                // a failure rethrown by getOrThrow leaves the flag false.
                scrolled.value = true
                return Unit
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            // Kind 0 copies its current label as well, so the new instance passes the same value
            // to load.
            0 -> return PageLoadJob(owner as PageSource, completion, payload as ArrayList<*>, label, limit, step) as Continuation<Unit>
            // The value handed to create becomes owner, which kind 1 reads as its scope when it
            // runs.
            1 -> return (PageLoadJob(payload as q93, limit, step, completion).also {
                it.owner = value
            }) as Continuation<Unit>
            else -> return PageLoadJob(limit, owner as q93, step, payload as MutableState<Boolean>, completion) as Continuation<Unit>
        }
    }
}
