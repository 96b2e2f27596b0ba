package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged suspend blocks: 11 is onboarding's peer scan (a flow that emits the LAN peers found on
 * each scan, scanning again after a short pause); 19 is the swipe-to-delete row's effect that
 * starts a fresh dismiss state unreported; 5 is a recipe-review fetch whose caller is not part
 * of the app's code.
 */
class FetchJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : AppSuspendBlock(), Lambda2 {

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, first, null)

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        when (kind) {
            11 -> {
                val collector = receiver as FlowCollector<Any?>
                val discovery = first as DelayProvider
                while (true) {
                    collector.emit(discovery.discoverPeers(PEER_SCAN_MILLIS))
                    delay(PEER_SCAN_PAUSE_MILLIS)
                }
            }
            19 -> (second as Binding).setValue(false)
            else -> throw UnsupportedOperationException(
                "FetchJob $kind: no app caller creates this block (CaseTask kind 10 is never constructed)",
            )
        }
        return Unit
    }

    private companion object {
        const val PEER_SCAN_MILLIS = 3_000L
        const val PEER_SCAN_PAUSE_MILLIS = 2_000L
    }
}
