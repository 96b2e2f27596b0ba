// Stands in for androidx.lifecycle's CreationExtras.Empty as the decompiled ShoppingScreens names it.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty creation extras. */
public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
