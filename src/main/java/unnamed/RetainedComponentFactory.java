/*
 * Builds the view model that keeps an activity's retained component: create checks the factory
 * kind, requires the activity's application to own a generated component, wraps the creation
 * extras in a saved-state holder, and pairs that holder with a retained component over the
 * application's component.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creates the retained-component view model of an activity (kind 0, Hilt's
 * ActivityRetainedComponentManager factory): a saved-state holder over the creation extras and a
 * retained component over the application's component.
 */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final BaseActivity activity;

    public RetainedComponentFactory(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Only kind 0 has a body; any other kind fails before the application is read.
        if (kind != 0) {
            throw new UnsupportedOperationException("RetainedComponentFactory kind " + kind + " is not known; only 0 is used");
        }
        Application application = activity.getApplication();
        // An application that is not a ComponentOwner has no component to build on, so creation
        // stops with an IllegalStateException.
        if (!(application instanceof ComponentOwner)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application);
        }
        SavedStateHolder holder = new SavedStateHolder(ExtrasBundle.of(extras));
        Object appComponent = ((ComponentOwner) application).generatedComponent();
        return (T) new RetainedComponentViewModel(new RetainedComponent(appComponent, holder), holder);
    }
}
