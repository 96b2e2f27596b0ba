// Stands in for androidx.lifecycle's ViewModelStoreOwner under the renamed name StoreOwner: the
// owner a composition provides, seen through this name.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model store owner; {@link #of} gives any real owner this name (with its default extras when it has them). */
public class StoreOwner implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    protected StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    public static StoreOwner of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithDefaults(owner);
        }
        return new StoreOwner(owner);
    }

    /** An owner that has default creation extras. */
    static final class WithDefaults extends StoreOwner implements HasDefaultExtras {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ExtrasBundle defaultExtras() {
            return ExtrasBundle.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
