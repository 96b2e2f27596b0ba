package unnamed

internal suspend fun TimerOwner.OffsetTimerContinuation(
    offsetNanos: Long,
    periodMillis: Long
): Unit {
    start(offsetNanos, periodMillis)
}

// The holder consumes part of the value first, the rest is driven here, and the
// holder then gets what was used and what is left.
internal suspend fun AnimationOwner.OffsetTimerContinuation(
    available: cr6
): cr6 {
    val preConsumed = holder.dispatchPre(available)
    val remaining = available - preConsumed

    val left = fling(remaining)

    val postConsumed = holder.dispatchPost(remaining - left, left)
    // Example: available 10, pre 3, remaining 7, fling leaves 2, post uses 1 of it; returns 10 −
    // (2 − 1) = 9.
    return available - (left - postConsumed)
}
