// Stands in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner under the renamed name OwnerLocals.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner: the host view provides the owner it finds (its view tree or activity). */
public final class OwnerLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> null, "LocalViewModelStoreOwner");

    private OwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current: null when nothing provides one. */
    public static ViewModelStoreOwner current(Object composer) {
        return (ViewModelStoreOwner) RuntimeOps.composer(composer).j(local);
    }
}
