// Stands in for androidx.lifecycle's ViewModelProvider.Factory under the minified name qb2.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A view-model factory; factory is the real one it hands on to. */
public class qb2 {
    public final ViewModelProvider.Factory factory;

    public qb2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
