// Stands in for a minified name of kotlinx.coroutines.flow.FlowCollector whose emit the decompiled
// code calls invoke; either member may be the one an implementation gives.
package unnamed

/** A flow collector: invoke and emit are the same call. */
interface CoroutineScope2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun invoke(value: T) {
        emit(value)
    }

    override suspend fun emit(value: T) {
        invoke(value)
    }
}

/** A kotlinx collector seen as a CoroutineScope2. */
class CollectorAsScope2<T>(@JvmField val collector: kotlinx.coroutines.flow.FlowCollector<T>) : CoroutineScope2<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
