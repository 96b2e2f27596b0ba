// Stands in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner.current (minified we3).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** a: the current owner (see OwnerLocals), as an oa2 when it has a default factory; null when none. */
public final class we3 {
    private we3() {
    }

    public static rt6 a(gt0 composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        if (owner == null) {
            return null;
        }
        if (owner instanceof rt6) {
            return (rt6) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new oa2(owner) : new rt6(owner);
    }
}
