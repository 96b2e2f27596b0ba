package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps an activity's retained component in its view-model store, so recreation finds the same
 * one (Hilt's ActivityRetainedComponentViewModel).
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final RetainedComponent retainedComponent;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponentViewModel(RetainedComponent retainedComponent, SavedStateHolder savedStateHolder) {
        this.retainedComponent = retainedComponent;
        this.savedStateHolder = savedStateHolder;
    }
}
