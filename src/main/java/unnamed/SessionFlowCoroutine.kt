/*
 * Picks one of three session flows by kind and casts the untyped fields to the types that branch
 * needs. Kind 0 gets a session from u86.a with pk4.Initial and passes it with the other fields to
 * ig1.i. Kind 1 starts a job through h17.v0, holds a session and then handles an optional main
 * session. Every other kind passes the fields to u86.g.
 */
package unnamed

internal class SessionFlowCoroutine(
    private val kind: Int,
    private val graph: Any?,
    private val pendingJob: Any?,
    private val scope: Any?,
    private val first: Any?,
    private val second: Any?,
    private val handler: Any?
) {
    /**
     * The fields must match the given kind, because a wrong type throws ClassCastException at the
     * cast.
     */
    suspend fun invokeSuspend() {
        if (kind == 0) {
            val session = u86.a(graph as g56, false, pk4.Initial) as vk4
            val config = pendingJob as f4
            val context = scope as wk3
            val pageCount = first as m42
            val headerOffset = second as w32
            val initialState = handler as sj
            ig1.i(
                (graph as g56),
                session,
                config,
                context,
                pageCount,
                headerOffset,
                initialState
            )
            return
        }
        // Any kind other than 0 and 1 reaches u86.g, so an unexpected kind is not rejected.
        if (kind != 1) {
            u86.g(
                (graph as g56),
                (pendingJob as b01),
                (scope as on4),
                first as y32,
                second as n42,
                handler as y32
            )
            return
        }
        // This local shadows the scope field and holds that field cast to b01.
        val scope = (scope as b01)
        val session = h17.v0(scope, null, f01.UNDISPATCHED, p86((handler as on4), null, 0), 1)
        val heldSession = u86.b(graph as g56, null, 3) as vk4
        heldSession.a()
        val other = first as hb6
        // The vp5 step is skipped when first is the very same object as u86.a.
        if (other !== u86.a) {
            u86.f(scope, session, vp5(other, (handler as on4), heldSession, null, 5))
        }
        val mainSession = u86.i(graph as g56, pk4.Main) as vk4?
        if (mainSession == null) {
            u86.f(scope, session, o86((handler as on4), null, 0))
            return
        }
        mainSession.a()
        u86.f(scope, session, o86((handler as on4), null, 1))
        val mainScope = (second as af)
        mainScope.s(p34(mainSession.c))
    }
}
