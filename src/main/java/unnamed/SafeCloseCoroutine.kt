/*
 * Holds three suspend lambdas: a completion handler that only forwards its source to j31.c, an
 * interceptor that routes failures and then waits on the call's job, and a guard that reports an
 * error and yields null once b is set.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SafeCloseCoroutine {

    fun completionHandler(source: j31): suspend vx1<*>.(Throwable?) -> Unit = {
        j31.c(source)
    }

    // Failures are reported through the call's handler; the call job is always awaited afterwards.
    val responseInterceptor: suspend ki4<*, *>.(Unit) -> Unit = {
        try {
            try {
                u31.B(t7((H as ii4).P(), H as ii4, null, 6))
            } catch (cause: zi0) {
                y23.s((H as ii4).P())
                // Returning Unit rather than COROUTINE_SUSPENDED makes Unit the immediate result
                // of this call instead of suspending.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    ng(this, cause, continuation, 4).B(Unit)
                    Unit
                }
            } catch (cause: Throwable) {
                val handler = (H as ii4).attributes.c(lc5.c) as qb5?
                if (handler != null) {
                    yo4.H(handler, cause)
                } else {
                    yo4.H(H as ii4, cause)
                }
            }
        } finally {
            // runCatching drops any failure from this wait, so the finally block cannot throw.
            runCatching {
                u31.u((H as ii4).d().h(), Long.MAX_VALUE)
            }
        }
    }

    val closeGuard: suspend qu1.(Boolean) -> Any? = {
        if (!b.get()) {
            lv0.g(a, t7(this, null, 7))
        } else {
            dp1.q("This scope has already been closed.")
            null
        }
    }
}
