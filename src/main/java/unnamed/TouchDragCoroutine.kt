/*
 * awaitTouchDrag reports Drag when a change arrives within the timeout and the source position is
 * specified. Otherwise it reports Up or Cancel from the first change of the current event. poll
 * waits for a change whose b is at least 40 past first.b.
 */
package unnamed

internal suspend fun awaitTouchDrag(
    state: TouchSession,
    timeoutMillis: Long,
    source: PointerOffsetRef,
): DragOutcome {
    val change = TimedWait.awaitWithin(state, timeoutMillis, CancelOnDelay(20, source)) as vk4?
    // Masking the sign bits and comparing with the NaN pair tells whether the position is unspecified.
    if (change != null && (source.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return DragOutcome.Drag
    }
    val firstChange = state.node.currentEvent.changes.first() as vk4
    return if (firstChange.isConsumed()) {
        firstChange.a()
        DragOutcome.Up
    } else {
        DragOutcome.Cancel
    }
}

internal suspend fun poll(state: TouchSession, first: vk4): vk4 {
    state.viewSettings()
    val timeoutMillis = 40L
    val deadline = timeoutMillis + first.b
    while (true) {
        val change = PointerPoll.poll(state) as vk4
        // There is no exit condition other than reaching the deadline, so the loop runs until such
        // a change arrives.
        if (change.b >= deadline) return change
    }
}
