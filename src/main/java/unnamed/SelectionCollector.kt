/*
 * On each emit, ignores the value and selects from source with fixed flags. The selection result
 * is what gets emitted downstream.
 */
package unnamed

class SelectionCollector(
    val downstream: ComposeFlow,
    val source: IoDispatcher2,
    val includeEmpty: Boolean,
    val scope: Callback
) : ComposeFlow {

    override suspend fun emit(value: Any?) {
        val selected = FileChannelOps.select(source, true, includeEmpty, scope)
        downstream.emit(selected)
    }
}
