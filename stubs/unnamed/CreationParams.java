// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The extras a view model is created with. */
public class CreationParams {
    public final CreationExtras extras;

    public CreationParams(CreationExtras extras) {
        this.extras = extras;
    }
}
