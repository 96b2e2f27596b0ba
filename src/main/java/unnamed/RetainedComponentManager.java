package unnamed;

import com.food.opencook.MainActivity;

/**
 * Finds an activity's retained component in its view-model store, creating it on first use
 * (Hilt's ActivityRetainedComponentManager), so it survives configuration changes.
 */
public final class RetainedComponentManager implements ComponentOwner {
    public final BaseActivity viewModelStoreOwner;
    public final MainActivity activity;

    public RetainedComponentManager(MainActivity activity) {
        this.viewModelStoreOwner = activity;
        this.activity = activity;
    }

    /** The view model holding the retained component, under ViewModelProvider's default key. */
    public RetainedComponentViewModel viewModel() {
        ViewModelLookup lookup = new ViewModelLookup(viewModelStoreOwner.getViewModelStore(),
                new RetainedComponentFactory(0, activity), SharedHelpers.creationExtrasOf(viewModelStoreOwner));
        KClassRef modelClass = new KClassRef(RetainedComponentViewModel.class);
        return (RetainedComponentViewModel) lookup.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.qualifiedName());
    }

    @Override
    public RetainedComponent generatedComponent() {
        return viewModel().retainedComponent;
    }
}
