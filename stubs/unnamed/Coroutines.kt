// Stands in for the minified names of Kotlin's coroutine intrinsics: the suspension marker and the
// continuation type, under the names the decompiled Kotlin files use.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>

object CoroutineMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias SuspendMarker = CoroutineMarkers
typealias CoroutineSingletons = CoroutineMarkers

/** A second name of Kotlin's Unit value, for code that may not name Kotlin's own. */
class UnitValue private constructor() {
    override fun toString(): String = "kotlin.Unit"

    companion object {
        /** The one instance; Kotlin and Java callers both write UnitValue.INSTANCE. */
        @JvmField
        val INSTANCE: UnitValue = UnitValue()

        @JvmField
        val instance: UnitValue = INSTANCE
    }
}
