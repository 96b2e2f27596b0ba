// Stands in for the Navigation library's NavBackStackEntry (minified nv3): one destination on the
// back stack with its argument values; it owns the view models, lifecycle and saved state of
// that screen.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;

/**
 * A back-stack entry. View models made through it get its arguments in their SavedStateHandle
 * (DEFAULT_ARGS_KEY), so a screen's model reads "jobId" or "recipeId" as Navigation gives them.
 */
public class nv3 implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, HasDefaultFactory, LifecycleOwner,
        SavedStateRegistryOwner {
    private static int nextId;

    public final String id;
    public final gw3.Destination destination;
    /** The argument values (strings; missing ones from their defaults). */
    public final Bundle arguments;
    private final ViewModelStoreOwner host;
    private final ViewModelStore store = new ViewModelStore();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);

    nv3(gw3.Destination destination, Map<String, String> values, ViewModelStoreOwner host) {
        this.id = "entry-" + (++nextId);
        this.destination = destination;
        this.host = host;
        this.arguments = new Bundle();
        for (iv3 argument : destination.arguments) {
            String value = values.get(argument.a);
            arguments.putString(argument.a, value != null ? value : (String) argument.b.missing(argument.a));
        }
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (!arguments.containsKey(e.getKey())) {
                arguments.putString(e.getKey(), e.getValue());
            }
        }
        savedState.performAttach();
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    /** The route pattern of this entry's destination. */
    public String getRoute() {
        return destination.route;
    }

    /** An argument's value, or null. */
    public String getArgument(String name) {
        return arguments.getString(name);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    /** The host's (activity's) factory: the DI graph builds the app's view models. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (host instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory();
        }
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /** The host's extras (the application among them) with this entry as owner and its arguments. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = host instanceof HasDefaultViewModelProviderFactory
                ? new MutableCreationExtras(((HasDefaultViewModelProviderFactory) host).getDefaultViewModelCreationExtras())
                : new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    /** Popped off the back stack: its view models are cleared. */
    void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        store.clear();
    }

    @Override
    public String toString() {
        return "nv3(" + destination.route + ", " + arguments + ")";
    }
}
