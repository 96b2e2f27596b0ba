// Stands in for a minified name of kotlinx.coroutines.CoroutineDispatcher that the decompiled
// Kotlin code casts a context's interceptor to.
package unnamed

typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
