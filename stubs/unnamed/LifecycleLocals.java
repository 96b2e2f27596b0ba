// Stands in for androidx.lifecycle.compose's LocalLifecycleOwner under the renamed name LifecycleLocals.
package unnamed;

/** LocalLifecycleOwner ({@code owner}): the host view provides its lifecycle owner. */
public final class LifecycleLocals {
    public static final CompositionLocalKey owner = new CompositionLocalKey("LocalLifecycleOwner");

    private LifecycleLocals() {
    }
}
