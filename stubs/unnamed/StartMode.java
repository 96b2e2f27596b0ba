// Stands in for kotlinx.coroutines' CoroutineStart under the renamed name StartMode.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a coroutine starts; each constant is the kotlinx one of the same name. */
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart toCoroutineStart() {
        return CoroutineStart.valueOf(name());
    }
}
