package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds view models inside a fresh view-model component (Hilt's ViewModelComponent.Builder):
 * each one gets the app component, the activity's retained component and its own SavedStateHandle.
 */
public final class ViewModelComponentBuilder {
    public final Object appComponent;
    public final Object retainedComponent;

    public ViewModelComponentBuilder(Object appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModel create(ViewModelBinding binding, SavedStateHandle savedStateHandle) {
        return binding.create(appComponent, retainedComponent, savedStateHandle);
    }
}
