package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's mutable state: a real [MutableStateFlow] under the callers' name (and az5's). */
open class MutableEventFlow<T>(private val inner: MutableStateFlow<T>) : MutableStateFlow<T> by inner, az5<T> {
    constructor(initial: T) : this(MutableStateFlow(initial))

    /** Replaces the value. */
    fun set(value: T) {
        inner.value = value
    }
}
