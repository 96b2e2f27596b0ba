/*
 * Tags each emitted value with requestCode as its index, sends it into the channel, and then
 * yields to other coroutines.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class RequestInvoker(
    val delegate: SendChannel<IndexedValue<Any?>>,
    val requestCode: Int
) : ComposeFlow {
    override suspend fun emit(value: Any?) {
        delegate.send(IndexedValue(requestCode, value))
        kotlinx.coroutines.yield()
    }
}
