/*
 * Suspending helpers for delayed finalization, timeout watching, writing a file range through a
 * RandomAccessFile channel, channel transfer with error handling, and time-bounded camera graph
 * creation.
 */
package unnamed

import android.util.Log
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.finalizeAfterDelay(ms: Long, target: Finalizable) {
    Log.d("CXCP", "Finalizing $this in $ms ms")
    delay(ms)
    target.setDelay(0L)
}

internal suspend fun Connection.watchTimeout(scope: CoroutineScope, ms: Long) {
    timeoutHandler.invoke(scope, TimeoutMarker(ms))
}

internal suspend fun finalizeFile(range: FileRange, output: FileHolder, length: Long) {

    // The check holds whenever length is at least zero: for 0, 0 - 1 = -1 passes, while a length
    // of -1 gives -2 and fails.
    if (length - 1L >= -1L) {

        (output.value as RandomAccessFile).use {

            FileChannelOps.copyToWriter(it.channel, range, -1L)
        }
    } else {

        ErrorKt.illegalArgument("endInclusive points to the position out of the file: file size = ", length, ", endInclusive = -1")

    }
}

internal suspend fun ChannelSource.transferWithHandler(ms: Long, el : TransferSession<*>) {

    val l: ErrorHandler = el.errorHandler as ErrorHandler

    try { 
        ChannelTransfer.transfer(this, ms, el)
    } catch (th : Throwable ) {
        // If onFailure returns normally, the original error is not rethrown. If onFailure throws,
        // the handler is released before that error propagates; otherwise it is released after the
        // try block.
        try {
            l.onFailure(th)
        } catch (closeError: Throwable) {
            CloseUtils.release(l)
            throw closeError
        }
    }

    CloseUtils.release(l)
}

internal suspend fun CameraGraph.awaitCreation(callback: CreationCallback, timeoutMillis: Long): Any? {

    // Creation starts in the graph's scope and context, and only the wait for its result is
    // bounded by timeoutMillis.
    val deferred = scope.async(context) { callback.create() }

    return Timeouts.runWithin(timeoutMillis) { deferred.await() }
}
