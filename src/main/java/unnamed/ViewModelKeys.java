package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view-model classes the DI graph builds (Hilt's @HiltViewModel key set), by class name, with
 * the binding that builds each. View models not listed come from the activity's default factory.
 */
public final class ViewModelKeys {
    /** Static read by generated code only to force class initialisation. */
    public static final int MARKER = 0;

    /** Creation-extras key of an assisted view model's creation callback. */
    public static final ViewModelKey CREATION_CALLBACK = new ViewModelKey("dagger.hilt.android.lifecycle.HiltViewModelFactory.creationCallback");

    /** Every injected view model of the app, filled by {@link #register}. */
    private static final Map<String, ViewModelBinding> BINDINGS = Collections.synchronizedMap(new LinkedHashMap<>());

    public final Map<String, ViewModelBinding> bindings;

    public ViewModelKeys(Map<String, ViewModelBinding> bindings) {
        this.bindings = bindings;
    }

    /** The keys of all registered view models. */
    public static ViewModelKeys all() {
        synchronized (BINDINGS) {
            return new ViewModelKeys(Collections.unmodifiableMap(new LinkedHashMap<>(BINDINGS)));
        }
    }

    /** Adds the binding that builds viewModelClass. */
    public static void register(Class<?> viewModelClass, ViewModelBinding binding) {
        BINDINGS.put(viewModelClass.getName(), binding);
    }

    public boolean contains(Class<?> modelClass) {
        return bindings.containsKey(modelClass.getName());
    }

    public ViewModelBinding bindingFor(Class<?> modelClass) {
        return bindings.get(modelClass.getName());
    }
}
