/*
 * Suspend lambda with two unrelated bodies chosen by kind, each a hand-written state machine
 * driven by label. Kind 0 atomically increments the tracker's counter and copies the result into a
 * Counter. It then runs ScopedCoroutineBody in the given scope's context and, if flag is set,
 * posts an event with extra, its hash and the count. Kind 1 shows a message and, when show returns
 * ActionPerformed, launches a repository action without waiting for it. owner and scopeHolder hold
 * different things for each kind, so create rebuilds an instance through the matching constructor.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

class ScopedCoroutine : SuspendLambda, Function2 {
    /**
     * 0 selects the counter body and 1 the message body; only the constructors set it.
     */
    val kind: Int
    val payload: Serializable?
    val target: Any?
    val extra: Any?
    val flag: Boolean
    /**
     * Kind 0 uses owner and scopeHolder to keep the counter and scope across a step; kind 1 keeps
     * the handler and the second message text in them.
     */
    var owner: Any? = null
    var scopeHolder: Any? = null
    /**
     * 0 fresh, 1 after the counter step, 2 after withContext; other values throw.
     */
    var label = 0

    /** Bumps the counter, runs the body in the scope's context and, when flagged, posts an event. */
    constructor(
        counter: Counter,
        cacheChain: CacheChain,
        extra: Any?,
        flag: Boolean,
        completion: Continuation?,
    ) : super(2, completion) {
        this.kind = 0
        this.payload = counter
        this.target = cacheChain
        this.extra = extra
        this.flag = flag
    }

    /** Shows a message and, when its action is performed, launches an action on the repository. */
    constructor(
        handler: HouseholdActionHandler,
        flag: Boolean,
        s: String?,
        s1: String?,
        s2: String?,
        repository: RecipeRepository,
        completion: Continuation?,
    ) : super(2, completion) {
        this.kind = 1
        this.owner = handler
        this.flag = flag
        this.payload = s
        this.scopeHolder = s1
        this.extra = s2
        this.target = repository
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = Unit
        if (kind == 0) {
            val j = target as CacheChain
            val u = payload as Counter
            val c = CoroutineSingletons.COROUTINE_SUSPENDED
            if (label == 2) {
                ResultChecks.throwOnFailure(result)
            } else {
                var o1: Any?
                var g0: Counter?
                val scope: ClosableScope
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // For kind 0, scopeHolder holds the value passed to create, which must be a
                    // ClosableScope.
                    scope = scopeHolder as ClosableScope
                    val hs = j.tracker()
                    scopeHolder = scope
                    owner = u
                    label = 1
                    // The increment does not suspend, so the code goes straight on with its
                    // result; example: a counter at 4 yields 5, which is stored in u.value.
                    val incrementAndGet = (hs.holder.counter as AtomicInteger).incrementAndGet()
                    o1 = Integer(incrementAndGet)
                    g0 = u
                } else if (label == 1) {
                    g0 = owner as Counter
                    scope = scopeHolder as ClosableScope
                    ResultChecks.throwOnFailure(result)
                    o1 = result
                } else {
                    Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                g0.value = (o1 as Number).toInt()
                // The slots are cleared before the next suspension, and a closed scope throws
                // instead of running the body.
                scopeHolder = null
                owner = null
                label = 2
                if (scope.closed.get()) {
                    Logger3.throwIllegalState("This scope has already been closed.")
                    return null
                }
                // On resume, label 2 goes straight to the event step.
                val o2 = DispatcherHolder.withContext(scope.context, ScopedCoroutineBody(scope, extra, null), this)
                if (o2 == c) return c
            }
            if (flag) {
                // A null extra hashes as 0; the count is the value stored before withContext.
                j.events.post(ScopedCoroutineEvent(extra, extra?.hashCode() ?: 0, u.value))
            }
            return a
        } else {
            val c = CoroutineSingletons.COROUTINE_SUSPENDED
            var o1: Any?
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val g0 = owner as HouseholdActionHandler
                // Without flag, the second text is shown with no action label; with flag, the
                // first text is shown with the third as its action label.
                val s = if (!flag) scopeHolder as String? else payload as String?
                val s1 = if (flag) extra as String? else null
                label = 1
                o1 = g0.show(s, s1, true, RecipeLoadMode.Long, this)
                if (o1 == c) return c
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
                o1 = result
            } else {
                Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val n = o1 as ActionResult
            // Any other result ends the coroutine with nothing launched.
            if (n == ActionResult.ActionPerformed) {
                val wl = target as RecipeRepository
                // The launch is not awaited; the coroutine returns as soon as the job is started.
                ColorUtils.launch(ViewModel.scope(wl), null, null, RecipeRepositoryAction(wl, null, 14), 3)
            }
            return a
        }
    }

    /**
     * Runs a copy built by create, so for kind 0 the value passed as p1 becomes the scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p2 as Continuation, p1)
        return (create as ScopedCoroutine).invokeSuspend(Unit)
    }

    /**
     * Kind 1 ignores value; kind 0 stores it in scopeHolder, where invokeSuspend reads it as the
     * scope.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return if (kind == 0) {
            val i = ScopedCoroutine(
                payload as Counter, target as CacheChain,
                extra, flag, completion
            )
            i.scopeHolder = value
            i
        } else {
            ScopedCoroutine(
                owner as HouseholdActionHandler, flag,
                payload as String?, scopeHolder as String?,
                extra as String?, target as RecipeRepository, completion
            )
        }
    }
}
