// Stands in for Room's internal runBlockingUninterruptible (androidx.room.coroutines), which the
// decompiled OpenCookDatabase_Impl imports from the unnamed package.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Runs [block] to completion on this thread; a pending interrupt is kept and restored afterwards. */
fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
    val interrupted = Thread.interrupted()
    try {
        return runBlocking(block = block)
    } finally {
        if (interrupted) Thread.currentThread().interrupt()
    }
}
