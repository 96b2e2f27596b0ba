package unnamed

/**
 * The cast to RouteCall fails with ClassCastException when the request is any other kind of
 * Request.
 */
internal suspend fun connectionWatch(context: RequestContext, handlers: List<suspend (RouteJobHolder) -> Unit>, index: Int) {
    val request = context.request as Request
    val call = request as RouteCall
    val job = RouteJob(call)
    val holder = RouteJobHolder(job)
    val receiveTypes = ReceiveTypes.standard
    // The handler at index runs only while the route state is not ready; a ready call returns
    // without invoking anything.
    if (!(call.state.value as RouteState).isReady()) {
        val handler = handlers[index]
        handler(holder)
    }
}

/**
 * Emits START while there are subscribers; otherwise emits STOP after the stop delay and
 * STOP_AND_RESET_REPLAY_CACHE once the replay expiry has also passed.
 */
internal suspend fun commandsWhileSubscribed(
    policy: SubscriptionPolicy,
    collector: CoroutineScope2<SubscriptionCommand>,
    subscriptionCount: Int,
) {
    // Any positive count emits START and returns at once, so no delay is ever awaited while
    // subscribed.
    if (subscriptionCount > 0) {
        collector.invoke(SubscriptionCommand.START)
        return
    }
    waitMillis(policy.stopDelayMillis)
    // With a replay expiry of zero, STOP is skipped and the reset follows the stop delay directly.
    if (policy.replayExpiryMillis > 0L) {
        collector.invoke(SubscriptionCommand.STOP)
        waitMillis(policy.replayExpiryMillis)
    }
    collector.invoke(SubscriptionCommand.STOP_AND_RESET_REPLAY_CACHE)
}
