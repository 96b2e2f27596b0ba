/*
 * Hosts the app's single Compose screen and wires it into the dependency-injection components. A
 * lazily built, lock-guarded ActivityComponents object supplies the generated component and the
 * retained component view model, which initComponentOnCreate fetches during onCreate and onDestroy
 * later clears. onCreate installs the splash screen, sets up edge-to-edge system bars, reads any
 * shared text from the launch intent and then sets or reuses the Compose host view. Shared
 * plain-text intents, at launch and through onNewIntent, have their first http or https URL posted
 * to the share bus.
 */
package com.food.opencook;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponents;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ClassReflection;
import unnamed.ComponentActivityDefaults;
import unnamed.ComponentOwner;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContextListenerRegistry;
import unnamed.DeferredTask;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeListenerView;
import unnamed.EdgeToEdgeMarker;
import unnamed.EntryPointLookup;
import unnamed.Errors;
import unnamed.ExtrasBundle;
import unnamed.IndexedLambda;
import unnamed.InjectingViewModelFactory;
import unnamed.InjectionContextListener;
import unnamed.KClassRef;
import unnamed.LifecycleViewTree;
import unnamed.MainActivityComposables;
import unnamed.MatchResultImpl;
import unnamed.MutableExtras;
import unnamed.MutableStateHolder;
import unnamed.RetainedComponentFactory;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateHolder;
import unnamed.SavedStateViewTree;
import unnamed.ShareImportBus;
import unnamed.SharedHelpers;
import unnamed.SplashInstaller;
import unnamed.SplashInstallerApi31;
import unnamed.SystemBarColors;
import unnamed.ViewModelComponentBuilder;
import unnamed.ModelFactory;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelKeys;
import unnamed.ViewModelLookup;
import unnamed.ViewModelStorage;
import unnamed.ViewModelStoreViewTree;

public final class MainActivity extends BaseActivity implements ComponentOwner {
    /**
     * Volatile so that a manager written inside the lock is fully visible to threads that read it
     * outside the lock in componentManager.
     */
    public volatile ActivityComponents componentManager;

    /**
     * Must be assigned before handleSharedIntent finds a URL; if it is still null then, the method
     * fails through Checks.throwUninitialized instead of dropping the URL.
     */
    public ShareImportBus shareImportBus;

    /**
     * Guards only the creation step in componentManager, so at most one ActivityComponents is
     * built per activity instance.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public MainActivity() {
        // Registered from the constructor, before any lifecycle callback runs; the listener is
        // added to the registry list even when it was already called below.
        InjectionContextListener listener = new InjectionContextListener(this);
        ContextListenerRegistry registry = contextListeners;
        BaseActivity context = registry.context;
        // Deliver right away if the context is already available
        if (context != null) {
            listener.onContextAvailable(context);
        }
        registry.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ModelFactory getDefaultViewModelProviderFactory() {
        ModelFactory defaultFactory = (ModelFactory) this.defaultFactory.getValue();
        // Wraps the base class's default factory together with the entry point's view model keys
        // and a builder over the app and retained components; requireNonNull makes a missing
        // default factory fail here with a NullPointerException.
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) EntryPointLookup.get(this, ViewModelFactoryEntryPoint.class);
        ViewModelKeys keys = entryPoint.viewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(entryPoint.appComponent, entryPoint.retainedComponent);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(defaultFactory), builder);
    }

    public final ActivityComponents componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads that both saw null from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void handleSharedIntent(Intent intent) {
        // Only ACTION_SEND with MIME type text/plain is handled; a null intent, another action or
        // type, or a missing EXTRA_TEXT leaves all state untouched.
        if (Checks.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")
                && Checks.areEqual(intent.getType(), "text/plain")) {
            String text = intent.getStringExtra("android.intent.extra.TEXT");
            if (text != null) {
                // The pattern takes the scheme and every following non-whitespace character, so in
                // "Soup recipe <url> enjoy" only the URL token is kept, including any punctuation
                // stuck to it; only the first match from index 0 is used.
                Pattern pattern = Pattern.compile("https?://\\S+");
                Matcher matcher = pattern.matcher(text);
                MatchResultImpl match = SharedHelpers.findMatch(matcher, 0, text);
                if (match != null) {
                    String sharedUrl = match.matcher.group();
                    ShareImportBus bus = this.shareImportBus;
                    if (bus == null) {
                        Checks.throwUninitialized("shareImportBus");
                        throw null;
                    }
                    MutableStateHolder urls = bus.urls;
                    // Publishes the URL through the bus's urls state holder; text that contains no
                    // URL is ignored without error.
                    urls.updateState(null, sharedUrl);
                    return;
                }
            }
        }
    }

    public final void initComponentOnCreate(Bundle savedInstanceState) {
        // super.onCreate runs here rather than directly in onCreate, so the splash installer in
        // onCreate runs before it.
        super.onCreate(savedInstanceState);
        ActivityComponents components = componentManager();
        RetainedComponentManager retained = components.retainedComponentManager;
        BaseActivity owner = retained.viewModelStoreOwner;
        MainActivity activity = retained.activity;
        RetainedComponentFactory factory = new RetainedComponentFactory(0, activity);
        ViewModelStorage store = owner.getViewModelStore();
        ExtrasBundle extras = SharedHelpers.creationExtrasOf(owner);
        ViewModelLookup lookup = new ViewModelLookup(store, factory, extras);
        KClassRef viewModelClass = ClassReflection.factory.kotlinClass(RetainedComponentViewModel.class);
        String qualifiedName = viewModelClass.qualifiedName();
        if (qualifiedName != null) {
            // Looking the view model up under ViewModelProvider's default key prefix plus the
            // class name yields the same instance a plain provider lookup would, so the retained
            // component lives in the view model store across configuration changes.
            SavedStateHolder savedStateHolder = ((RetainedComponentViewModel) lookup.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).savedStateHolder;
            components.savedStateHolder = savedStateHolder;
            // Extras are filled only once per retained holder; a recreated activity finds them
            // already set and keeps them.
            if (savedStateHolder.extras == null) {
                MutableExtras defaultExtras = components.owner.defaultCreationExtras();
                // Default creation extras may only be attached when the holder came from a
                // ComponentActivity; otherwise an illegal-state error is raised.
                if (savedStateHolder.fromComponentActivity) {
                    savedStateHolder.extras = defaultExtras;
                    return;
                }
                Errors.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // Reached only when the class has no qualified name, as with local or anonymous classes,
        // which cannot form the lookup key.
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Installed before initComponentOnCreate calls super.onCreate; API 31 and above get their
        // own installer variant.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashInstallerApi31(this) : new SplashInstaller(1, this)).install();
        initComponentOnCreate(savedInstanceState);
        IndexedLambda statusBarDarkCheck = new IndexedLambda(17);
        // Zero light and dark colors leave the status bar transparent, while the navigation bar
        // gets the default light and dark scrims.
        SystemBarColors statusBarColors = new SystemBarColors(0, 0, statusBarDarkCheck);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        IndexedLambda navigationBarDarkCheck = new IndexedLambda(17);
        SystemBarColors navigationBarColors = new SystemBarColors(lightScrim, darkScrim, navigationBarDarkCheck);
        View view = getWindow().getDecorView();
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeDefaults.impl;
        // The implementation is chosen once per process and cached in a static, with a separate
        // variant on API 35 and above.
        if (edgeToEdge == null) {
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = edgeToEdge;
        }
        DeferredTask applyEdgeToEdge = new DeferredTask(edgeToEdge, statusBarColors, navigationBarColors, this, view, 1);
        ViewGroup decorView = (ViewGroup) view;
        int index = 0;
        // Add the listener view only if no tagged child is present yet
        while (true) {
            // After every child has been checked without finding a marker tag, a hidden listener
            // view carrying the deferred edge-to-edge task is added to the decor view.
            if (index >= decorView.getChildCount()) {
                Context context = decorView.getContext();
                View listenerView = new EdgeToEdgeListenerView(applyEdgeToEdge, context);
                listenerView.setTag(edgeToEdge);
                // 8 is View.GONE, so the listener view takes no layout space, and with
                // setWillNotDraw it never draws.
                listenerView.setVisibility(8);
                listenerView.setWillNotDraw(true);
                decorView.addView(listenerView);
                break;
            }
            int next = index + 1;
            View child = decorView.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeMarker) {
                // A child tagged with an EdgeToEdgeMarker means a listener view is already
                // present, so no second one is added.
                break;
            }
            index = next;
        }
        // Applies the bar colors immediately as well, not only through the listener view.
        applyEdgeToEdge.run();
        Window window = getWindow();
        edgeToEdge.adjustCutoutMode(window);
        // Handles a share that launched the activity; shares sent to an already running instance
        // arrive through onNewIntent.
        handleSharedIntent(getIntent());
        ComposableContent content = MainActivityComposables.content;
        ViewGroup.LayoutParams defaultLayoutParams = ComponentActivityDefaults.layoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView;
        // Reusing an existing host view only swaps its content and skips the view-tree owner setup
        // below.
        if (childAt instanceof ComposeHostView) {
            composeView = (ComposeHostView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeHostView newComposeView = new ComposeHostView(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only if none is found, and before
        // setContentView, so the new Compose host can resolve its lifecycle, view model store and
        // saved-state owners when it attaches.
        if (LifecycleViewTree.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreViewTree.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViewTree.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newComposeView, ComponentActivityDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null if onCreate never reached the retained view model lookup;
        // otherwise its extras are dropped with the activity.
        SavedStateHolder savedStateHolder = componentManager().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the launch
        // one.
        setIntent(intent);
        handleSharedIntent(intent);
    }
}
