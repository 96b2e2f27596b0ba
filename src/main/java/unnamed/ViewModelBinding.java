package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Builds one injected view-model class from the app component, the retained component and its SavedStateHandle. */
public interface ViewModelBinding {
    ViewModel create(Object appComponent, Object retainedComponent, SavedStateHandle savedStateHandle);
}
