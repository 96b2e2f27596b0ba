// Stands in for kotlinx.coroutines' StateFlowImpl under the minified name az5: k is compareAndSet and m
// updateState(expected, new). MutableEventFlow implements it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow under its minified members. */
interface az5<T> : MutableStateFlow<T> {
    /** compareAndSet(expect, update). */
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** Sets [update] when the value is [expected] (always when [expected] is null); true when it did. */
    fun m(expected: T?, update: T): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }
}
