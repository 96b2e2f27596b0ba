// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory as the decompiled ShoppingScreens names it.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner with default view-model creation extras; it is the real interface. */
public interface HasDefaultFactory extends HasDefaultViewModelProviderFactory {
    default CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
