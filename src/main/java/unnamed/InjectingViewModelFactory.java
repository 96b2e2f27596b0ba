package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's view-model factory (HiltViewModelFactory): classes in the key set are built by
 * the DI graph with a SavedStateHandle from the creation extras; all others go to the default
 * factory.
 */
public final class InjectingViewModelFactory implements ModelFactory {
    public final ViewModelKeys keys;
    public final ModelFactory defaultFactory;
    public final ViewModelComponentBuilder componentBuilder;

    public InjectingViewModelFactory(ViewModelKeys keys, ModelFactory defaultFactory, ViewModelComponentBuilder componentBuilder) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public Object create(Class modelClass, ExtrasBundle extras) {
        return createViewModel(modelClass, extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) createViewModel(modelClass, ExtrasBundle.of(extras));
    }

    @SuppressWarnings("unchecked")
    private Object createViewModel(Class<?> modelClass, ExtrasBundle extras) {
        ViewModelBinding binding = keys.bindingFor(modelClass);
        if (binding == null) {
            return defaultFactory.create((Class<ViewModel>) modelClass, (CreationExtras) extras);
        }
        if (extras.map.get(ViewModelKeys.CREATION_CALLBACK) != null) {
            throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                    + " does not have an assisted factory specified in @HiltViewModel.");
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        return componentBuilder.create(binding, handle);
    }
}
