/*
 * Runs an outgoing request through the call factory, suspends until the enqueued call answers,
 * then passes the converted response to the caller's block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(val callFactory: HttpClientConfig) {

    suspend fun <T> execute(request: OutgoingRequest, block: suspend (ResponseData) -> T): T {
        val call = HttpCall(callFactory, ShoppingScreens.buildWebSocketRequest(request))
        // Enqueues the call and suspends until its callback delivers the response
        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            continuation.invokeOnCancellation(CallCanceller(8, call))
            call.enqueue(ContinuationCallback(continuation, 0))
        }
        // use closes the response after the block returns or throws.
        return response.use { block(ShoppingScreens.toResponseData(it)) }
    }
}
