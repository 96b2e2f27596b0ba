// Stands in for androidx.lifecycle's ViewModelStoreOwner under the minified name rt6: wraps the
// real owner LocalViewModelStoreOwner provides (see we3).
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model store owner; owner is the real one it hands on to. */
public class rt6 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public rt6(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
