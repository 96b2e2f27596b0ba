/*
 * When the payload is a BodyChannel, this stage prepares the call and proceeds with the block's
 * result. Any other payload returns without proceeding.
 */
package unnamed

class SuspendingCollector(subject: Any?, private val requestContext: RequestContext) : RequestStage(subject, requestContext) {

    suspend fun collectWith(block: suspend (BodyChannel) -> Any?) {
        val context = requestContext
        val channel = context.payload() as? BodyChannel ?: return
        Subscribable.prepare(context.call as RequestCall)
        context.proceedWith(block(channel))
    }
}
