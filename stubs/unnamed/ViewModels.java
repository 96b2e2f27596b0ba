// Stands in for androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, key, factory, extras).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Gets the owner's view model of a class (default key), created by the factory when missing. */
public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel obtain(KClassRef modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        return provider.get((Class<ViewModel>) modelClass.getJClass());
    }
}
