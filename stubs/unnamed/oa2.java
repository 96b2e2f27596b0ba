// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory under the minified name oa2:
// an owner (rt6) that brings its own factory and creation extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** f: the owner's default creation extras; factory(): its default factory. */
public class oa2 extends rt6 {
    public oa2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public r01 f() {
        return new r01(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
    }

    public qb2 factory() {
        return new qb2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }
}
