/*
 * Builds view models for a requested class by one of three strategies picked by kind, with owner
 * read to match. Kind 0 finds the Application behind a MainActivity, fetches its singleton
 * component and returns a holder around a new retained component. Kind 1 builds a per-request
 * view-model component from the components stored on a Key and assembles a map of providers. It
 * then chooses between a plain provider and an assisted factory driven by a creation callback, and
 * hooks the view model's cleanup to a lifecycle object. Any other kind searches an array of
 * initializer entries for the class.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.food.opencook.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory implements ModelFactory {
    /**
     * Fixed at construction; owner must then be a MainActivity for 0, a Key for 1 and an
     * InitializerEntry array otherwise, or the casts in create throw ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public ViewModelFactory(int n, Object object) {
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final BaseViewModel create(Class modelClass, ExtrasBundle extras) {
        BaseViewModel inject = null;
        switch (this.kind) {
            case 0: {
                DelegatingState injectorState = new DelegatingState(6, extras);
                Context applicationContext = ((MainActivity) this.owner).getApplicationContext();

                // Walk the ContextWrapper chain until an Application is found
                Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
                // Each pass unwraps one ContextWrapper through getBaseContext, stopping at the
                // first Application or at a context that is not a wrapper.
                if (application == null) {
                    Context context = applicationContext;
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            application = null;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        if (context instanceof Application) {
                            application = (Application) context;
                            break;
                        }
                    }
                    if (application == null) {
                        // If failWith returns instead of throwing, create yields null.
                        Checks.failWith(applicationContext, "Could not find an Application in the given context: ");
                        return null;
                    }
                }
                // The lookup result must be both a SingletonEntryPoint and a SingletonComponent; a
                // new RetainedComponent is created from its component on every call.
                Object componentType = EntryPointLookup.get(application, SingletonEntryPoint.class);
                SingletonComponent singletonComponent = (SingletonComponent) (SingletonEntryPoint) componentType;
                RetainedComponent retainedComponent = new RetainedComponent(singletonComponent.component);
                return new RetainedComponentHolder(retainedComponent, injectorState);
            }
            case 1: {
                // Created for each request; its dispatchOnCleared is registered below as a close
                // action on the new view model.
                RetainedLifecycle registry = new RetainedLifecycle();
                Key key = (Key) owner;
                // Stored on the shared Key before the component is built, because the constructor
                // below reads key.savedStateHandle; each create call overwrites the previous
                // handle.
                key.savedStateHandle = ProviderSupplier.createSavedStateHandle(extras);

                ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl((SingletonComponent) key.appComponent, (RetainedComponent) key.retainedComponent, (StateHandle) key.savedStateHandle);
                Object componentType = EntryPointLookup.get(viewModelComponent, ViewModelEntryPoint.class);

                ViewModelComponentImpl viewModelEntryPoint = (ViewModelComponentImpl) (ViewModelEntryPoint) componentType;
                // After construction, the key array is replaced with 38 empty slots and the size
                // is reset to 0; then 19 providers are added, each paired with a short string tag.
                MapBuilder Builder = new MapBuilder(2);
                Builder.keys = new Object[38];
                Builder.size = 0;
                Builder.put(viewModelEntryPoint.provider1, "s3");
                Builder.put(viewModelEntryPoint.provider2, "bk");
                Builder.put(viewModelEntryPoint.provider3, "mk");
                Builder.put(viewModelEntryPoint.provider4, "vt");
                Builder.put(viewModelEntryPoint.provider5, "ru");
                Builder.put(viewModelEntryPoint.provider6, "re0");
                Builder.put(viewModelEntryPoint.provider7, "id1");
                Builder.put(viewModelEntryPoint.provider8, "ij2");
                Builder.put(viewModelEntryPoint.provider9, "wl3");
                Builder.put(viewModelEntryPoint.provider10, "v54");
                Builder.put(viewModelEntryPoint.provider11, "jd4");
                Builder.put(viewModelEntryPoint.provider12, "zy4");
                Builder.put(viewModelEntryPoint.provider13, "t05");
                Builder.put(viewModelEntryPoint.provider14, "l75");
                Builder.put(viewModelEntryPoint.provider15, "p95");
                Builder.put(viewModelEntryPoint.provider16, "ef5");
                Builder.put(viewModelEntryPoint.provider17, "on5");
                Builder.put(viewModelEntryPoint.provider18, "aq5");
                Builder.put(viewModelEntryPoint.provider19, "rd6");

                // Any error recorded in invalid, either while adding entries or while building the
                // map, is thrown, so the map is used only when both checks pass.
                ProvisionError provisionError = (ProvisionError) Builder.invalid;
                if (provisionError != null) {
                    throw provisionError.toException();
                }
                ViewModelMap viewModelMap = ViewModelMap.of(Builder.size, (Object[]) Builder.keys, Builder);
                ProvisionError provisionError2 = (ProvisionError) Builder.invalid;
                if (provisionError2 != null) {
                    throw provisionError2.toException();
                }

                // The provider lookup uses the class name, while the assisted factory lookup below
                // uses the Class object; either may come back null.
                ProviderSource provider = (ProviderSource) viewModelMap.get(modelClass.getName());
                ViewModelKey key2 = ViewModelKeys.CREATION_CALLBACK;
                Callback callback = (Callback) extras.map.get(key2);

                EntryPointLookup.get(viewModelComponent, ViewModelEntryPoint.class);
                Object obj = ViewModelMap.ASSISTED_FACTORIES.get(modelClass);

                // Exactly one source must be set. With no assisted factory, a callback is an error
                // and a provider is required; with a factory, a provider is an error and a
                // callback is required, and that callback then receives the factory. Each error is
                // logged and create returns null.
                if (obj == null) {
                    if (callback != null) {
                        ErrorLogger.log("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return null;
                    } else if (provider == null) {
                        ErrorLogger.log("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    } else {
                        inject = (BaseViewModel) provider.get();
                    }
                } else if (provider != null) {
                    ErrorReporter.report("Found the @HiltViewModel-annotated class ", modelClass.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    return null;
                } else if (callback == null) {
                    ErrorLogger.log("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    return null;
                } else {
                    inject = (BaseViewModel) callback.invoke(obj);
                }

                // When a closeables set is present, the action runs at once if the set is already
                // closed and is otherwise added under the set's lock; with no set, nothing is
                // registered.
                Closeable closeable = registry::dispatchOnCleared;
                ClosableSet closableSet = inject.closeables;
                if (closableSet != null) {
                    if (closableSet.closed) {
                        ClosableSet.close(closeable);
                    } else {
                        synchronized (closableSet.lock) {
                            closableSet.set.add(closeable);
                        }
                    }
                }
                break;
            }
            default: {
                // The owner array is copied and then scanned in order; the first entry whose key
                // equals the class reference wins, so later duplicates are ignored.
                ClassRef classRef = ClassRefs.factory.classRefOf(modelClass);
                InitializerEntry[] entries = (InitializerEntry[]) owner;
                InitializerEntry[] initializerEntryArray = Arrays.copyOf(entries, entries.length);
                InitializerEntry initializer = null;
                for (InitializerEntry entry : initializerEntryArray) {
                    if (Equality.areEqual(entry.key, classRef)) {
                        initializer = entry;
                        break;
                    }
                }
                // An entry without an initializer counts as missing.
                if (initializer != null && initializer.initializer != null) {
                    inject = (BaseViewModel) initializer.initializer.invoke(extras);
                } else {
                    inject = null;
                }

                // Failures.fail receives the qualified class name; if it returns, null is the
                // result.
                if (inject == null) {
                    Failures.fail(Texts.concat("No initializer set for given class ", classRef.qualifiedName()));
                }
                break;
            }
        }

        return inject;
    }
}
