/*
 * Handles a shutdown call. It gets the application and its environment, calls f on the logger and
 * starts a job through h17.v0 that receives a latch, the call and the logger. It then answers the
 * call through call.s with se2.h0 and se2's class and type. The finally block calls latch.e(null)
 * whether or not the answer succeeds. The companion init reads ar5.g0 and registers a
 * "shutdown.url" entry typed as jk4.
 */
package unnamed

import kotlin.reflect.typeOf

class ShutdownController(
    val componentName: String,
    val config: mm5,
    val scope: y32,
) {
    suspend fun runShutdown(call: ii4) {
        val application = call.P()

        val environment = application.Z

        val logger = environment.M as bg3
        logger.f()
        val latch = cq0()

        h17.v0(
            h17.L(xd1.a),
            null,
            null,
            qg(latch, application, environment, this, call, logger, null, 4),
            3
        )
        try {
            call.s(
                se2.h0,
                wi6(
                    se2::class,
                    try {
                        // If typeOf throws, its result becomes null, so wi6 still gets the class
                        // with no reflected type.
                        typeOf<se2>()
                    } catch (e: Throwable) {
                        null
                    }
                )
            )
        } finally {
            latch.e(null)
        }
    }

    companion object {
        init {
            ar5.g0
            ko(
                "shutdown.url",
                wi6(
                    jk4::class,
                    try {
                        typeOf<jk4>()
                    } catch (e: Throwable) {
                        null
                    }
                )
            )
        }
    }
}
