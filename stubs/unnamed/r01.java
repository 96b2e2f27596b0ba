// Stands in for androidx.lifecycle's CreationExtras under the minified name r01.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras; extras is the real value it hands on to. */
public class r01 {
    public final CreationExtras extras;

    public r01(CreationExtras extras) {
        this.extras = extras;
    }
}
