package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's mutable state: a real [MutableStateFlow] under the callers' name. */
open class MutableEventFlow<T>(private val inner: MutableStateFlow<T>) : MutableStateFlow<T> by inner {
    constructor(initial: T) : this(MutableStateFlow(initial))

    /** Replaces the value. */
    fun set(value: T) {
        inner.value = value
    }
}
