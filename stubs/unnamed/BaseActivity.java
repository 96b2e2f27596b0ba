// Stands in for androidx.activity.ComponentActivity (the activity base the app extends): context-
// available listeners, view-model store, default factory and creation extras, saved-state registry,
// the back dispatcher and new-intent listeners.
// Lifecycle and ReportFragment come from the real androidx.core ComponentActivity it extends.
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Activity base with the plumbing of AndroidX's ComponentActivity. */
public class BaseActivity extends androidx.core.app.ComponentActivity
        implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner,
        androidx.activity.result.ActivityResultRegistryOwner, androidx.activity.OnBackPressedDispatcherOwner,
        androidx.core.app.OnNewIntentProvider {

    /** Back goes to the callbacks added (BackHandler's); with none enabled the activity finishes. */
    private final androidx.activity.OnBackPressedDispatcher backDispatcher =
            new androidx.activity.OnBackPressedDispatcher(() -> BaseActivity.super.onBackPressed());

    @NonNull
    @Override
    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        // The dispatcher is never given the window's OnBackInvokedDispatcher, which
        // ComponentActivity sets on Android 13 and later; here back reaches it only through
        // onBackPressed.
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private final java.util.List<androidx.core.util.Consumer<Intent>> newIntentListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public void addOnNewIntentListener(@NonNull androidx.core.util.Consumer<Intent> listener) {
        newIntentListeners.add(listener);
    }

    @Override
    public void removeOnNewIntentListener(@NonNull androidx.core.util.Consumer<Intent> listener) {
        newIntentListeners.remove(listener);
    }

    /** A new intent (singleTop) goes to the listeners added. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (androidx.core.util.Consumer<Intent> listener : newIntentListeners) {
            listener.accept(intent);
        }
    }

    /** Activity results (document pickers, export targets): launched with startActivityForResult. */
    private final androidx.activity.result.ActivityResultRegistry resultRegistry =
            new androidx.activity.result.ActivityResultRegistry() {
                @Override
                public <I, O> void onLaunch(int requestCode, @NonNull androidx.activity.result.contract.ActivityResultContract<I, O> contract,
                        I input, androidx.core.app.ActivityOptionsCompat options) {
                    // Every contract is launched through startActivityForResult, with options and
                    // getSynchronousResult ignored and no separate route for permission or
                    // intent-sender requests, unlike ComponentActivity, which handles each of
                    // these.
                    startActivityForResult(contract.createIntent(BaseActivity.this, input), requestCode);
                }
            };

    @NonNull
    @Override
    public androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Listeners run when the context is available, before onCreate's own work. */
    public final ContextListenerRegistry contextListeners = new ContextListenerRegistry();

    /** The default view-model factory (SavedStateViewModelFactory), made on first use. */
    public final Lazy<ModelFactory> defaultFactory = LazyKt.lazy(() -> new DefaultModelFactory(this));

    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    private ViewModelStorage viewModelStore;

    public BaseActivity() {
        savedStateController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
        // The store is cleared when the activity is finally destroyed, not on a configuration change.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                contextListeners.clearAvailableContext();
                if (!isChangingConfigurations()) {
                    getViewModelStore().clear();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextListeners.dispatchContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the saved-state registry is written here; ComponentActivity also saves the result
        // registry's state so launched requests still get their results after recreation, which
        // this stub does not.
        savedStateController.performSave(outState);
    }

    /** Keeps the view-model store across configuration changes. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @NonNull
    @Override
    public ViewModelStorage getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStorage ? (ViewModelStorage) retained : new ViewModelStorage();
        }
        return viewModelStore;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultFactory.getValue();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return defaultCreationExtras();
    }

    /** Application, owners and the intent's extras as default arguments, as ComponentActivity gives them. */
    public MutableExtras defaultCreationExtras() {
        MutableExtras extras = new MutableExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @NonNull
    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    /** SavedStateViewModelFactory under the app's factory interface. */
    static final class DefaultModelFactory implements ModelFactory {
        private final SavedStateViewModelFactory delegate;

        DefaultModelFactory(BaseActivity activity) {
            Intent intent = activity.getIntent();
            delegate = new SavedStateViewModelFactory(activity.getApplication(), activity, intent != null ? intent.getExtras() : null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object create(Class modelClass, ExtrasBundle extras) {
            return delegate.create((Class<ViewModel>) modelClass, (CreationExtras) extras);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return delegate.create(modelClass, extras);
        }
    }
}
