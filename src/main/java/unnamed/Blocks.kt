package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend blocks (LaunchedEffect bodies) of the shopping screens, one per number. Each
 * instance is a `suspend CoroutineScope.() -> Unit` as Function2(scope, continuation).
 * 2: the camera scan screen, keyed on the scanned code: once no code is showing any more (the
 * result was dismissed or its items added) the barcode analyzer scans again.
 * 3: the peer server's module (ShoppingScreens.createServer): the peer routes of [first], an
 * AnalyticsClient, on the server application it is run on.
 */
class Blocks(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val id: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(scope: Any?) {
        when (id) {
            2 -> {
                val analyzer = first as BarcodeAnalyzer
                val state = second as State<*>
                if ((state.value as ScanState).barcode == null) {
                    analyzer.resume()
                }
            }
            3 -> (first as AnalyticsClient).installRoutes(scope as EmbeddedServer)
            else -> throw IllegalStateException("No Blocks body $id")
        }
    }
}
