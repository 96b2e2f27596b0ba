// Stands in for the minified holder of kotlinx.coroutines' Dispatchers.Main (the Android main
// thread through kotlinx-coroutines-android).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher. */
public final class MainDispatchers {
    /** Dispatchers.Main; its immediate form skips the redispatch when already on the main thread. */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
