// Stands in for androidx.lifecycle.ViewModelProvider as the decompiled code names it; hands on to the real provider.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Gets or creates view models in a store with a factory and creation extras. */
public final class ViewModelLookup {
    public final ViewModelStorage store;
    public final ViewModelProvider.Factory factory;
    public final ExtrasBundle extras;

    public ViewModelLookup(ViewModelStorage store, ViewModelProvider.Factory factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model stored under key, created by the factory when the store has none of that class. */
    @SuppressWarnings("unchecked")
    public ViewModel get(KClassRef modelClass, String key) {
        return new ViewModelProvider(store, factory, extras).get(key, (Class<ViewModel>) modelClass.getJClass());
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of the class under the default key. */
    @SuppressWarnings("unchecked")
    public static ViewModel get(KClassRef modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return ViewModels.obtain(modelClass, owner, factory, extras, composer);
    }
}
