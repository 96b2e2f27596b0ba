// Stands in for androidx.lifecycle's CreationExtras.Empty under the minified name p01.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** b: no creation extras. */
public final class p01 {
    public static final r01 b = new r01(CreationExtras.Empty.INSTANCE);

    private p01() {
    }
}
