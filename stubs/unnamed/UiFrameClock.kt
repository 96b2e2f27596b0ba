// Stands in for the Compose runtime's frame clock (MonotonicFrameClock of the Recomposer): effects'
// coroutines (animations, withFrameNanos) get a frame about every 16 ms.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

/** A frame clock that ticks by delaying 16 ms on the caller's dispatcher. */
object UiFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
