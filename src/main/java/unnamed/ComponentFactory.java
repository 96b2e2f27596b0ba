/*
 * Acts as one supplier object for two dependency graphs. When kind is 0, owner is cast to
 * CameraComponent and index picks a camera-pipeline binding. Any other kind casts owner to
 * HttpConfigProvider and builds app-level database, network, sync and repository objects. Each
 * get() call switches on index, pulls that binding's dependencies from the owner's provider fields
 * or helper methods, constructs the result and returns it. Shared objects such as CameraGraph or
 * SettingsRepository therefore reach many bindings through the owner's providers rather than being
 * built inline. An index outside a graph's range throws AssertionError.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import com.food.opencook.data.local.OpenCookDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Implementing ValueSupplier lets a graph hand an instance out wherever a supplier is expected.
 * Each instance is bound to a single binding by its three final fields, so one graph needs one
 * ComponentFactory per binding index.
 */
public final class ComponentFactory implements ValueSupplier {
    /**
     * Selects the graph. 0 means owner must be a CameraComponent, and any other value means it
     * must be an HttpConfigProvider. A mismatched owner only fails, with ClassCastException, when
     * get() casts it.
     */
    public final int kind;
    /**
     * Graph object whose provider fields and helper methods supply the dependencies. It is cast on
     * every get() call and never checked in advance.
     */
    public final Object owner;
    /**
     * Binding number within the chosen graph. The valid range is 0 to 23 for kind 0 and 0 to 54
     * otherwise. Any other value makes get() throw an AssertionError carrying the index.
     */
    public final int index;

    /**
     * The parameter order (owner, index, kind) differs from the field order, so callers must pass
     * the graph object first and the graph selector last. Nothing is validated here: a wrong owner
     * type or index only shows up in get().
     */
    public ComponentFactory(Object owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    /** Creates the component selected by {@code kind} (which graph) and {@code index} (which binding). */
    @Override
    public final Object get() {
        // Declared before the switch but assigned only by camera index 10. It stays null unless a
        // manifest service names an implementation class that instantiates successfully.
        PlayServicesCompat playServicesCompat = null;
        switch (this.kind) {
            case 0: {
                // Every camera binding reads its dependencies through this cast component, so one
                // wrong owner fails all of them alike.
                CameraComponent appComponent = (CameraComponent) this.owner;
                int componentIndex = this.index;
                switch (componentIndex) {
                    case 0: {
                        // The IoDispatcher comes from the component's shared provider, so
                        // EventDispatcher and the other camera bindings that ask for it depend on
                        // whatever instance policy that provider applies.
                        IoDispatcher ioDispatcher = (IoDispatcher) appComponent.ioDispatcherProvider.get();
                        return new EventDispatcher(ioDispatcher);
                    }
                    case 1:
                        // Needs nothing from the component and is delegated to a static factory.
                        return CameraSystemProvider.create();
                    case 2: {
                        // Wraps the backend resolved through cameraBackendProvider. That provider
                        // is expected to lead to index 3 below, where the backend map is
                        // assembled.
                        CameraBackend cameraBackend = (CameraBackend) appComponent.cameraBackendProvider.get();
                        return new CameraBackendProvider(cameraBackend);
                    }
                    case 3: {
                        // The component-level configHolder holds a BackendConfig, and that
                        // config's own configHolder holds the Map of configured backends. That is
                        // why two holders are unwrapped before the map is read.
                        BackendConfig backendConfig = (BackendConfig) appComponent.configHolder.value;
                        ComponentFactory componentFactory = appComponent.backendFactory;
                        Context context = appComponent.getContext();
                        CameraGraph cameraGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcherProvider.get();
                        // These getClass calls act as null checks. A null dependency throws
                        // NullPointerException here, before any backend is created.
                        componentFactory.getClass();
                        cameraGraph.getClass();
                        eventDispatcher.getClass();
                        ConfigHolder configHolder = backendConfig.configHolder;
                        configHolder.getClass();
                        Map backendMap = (Map) configHolder.value;
                        CameraPipe defaultCameraBackend;
                        try {
                            // Wraps creation of the default CameraPipe in a named system trace
                            // section. The finally block closes the section even if
                            // backendFactory.get() throws, which keeps begin and end calls paired
                            // on this thread.
                            Trace.beginSection("Initialize defaultCameraBackend");
                            defaultCameraBackend = (CameraPipe) componentFactory.get();
                        } finally {
                            Trace.endSection();
                        }
                        // The internal Camera2 backend is added here; the configured backends must not contain it.
                        if (!backendMap.containsKey(new BackendName("CXCP-Camera2"))) {
                            // The default CameraPipe is wrapped in a BackendAdapter and registered
                            // under the reserved name. This only happens when the configured map
                            // does not already use that name, which is matched through a fresh
                            // BackendName and so through its equality.
                            BackendName backendName = new BackendName("CXCP-Camera2");
                            BackendAdapter backendAdapter = new BackendAdapter(defaultCameraBackend);
                            Map backends;
                            // An empty configuration needs only an immutable one-entry map.
                            // Otherwise the configured entries are copied into a LinkedHashMap in
                            // their original order and the internal backend is appended last. For
                            // example, configured {A, B} becomes {A, B, CXCP-Camera2}, and the
                            // configured map itself is left unmodified.
                            if (backendMap.isEmpty()) {
                                backends = Collections.singletonMap(backendName, backendAdapter);
                                backends.getClass();
                            } else {
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>(backendMap);
                                linkedHashMap.put(backendName, backendAdapter);
                                backends = linkedHashMap;
                            }
                            if (backends.containsKey(new BackendName("CXCP-Camera2"))) {
                                // CameraBackend receives the reserved name as its first argument,
                                // followed by the full backend map, the context, the graph and the
                                // event dispatcher.
                                return new CameraBackend("CXCP-Camera2", backends, context, cameraGraph, eventDispatcher);
                            }
                            Diagnostics.reportWithValues(new StringBuilder("Failed to find ").append((Object) BackendName.toDisplayString("CXCP-Camera2")),
                                    " in the list of available CameraPipe backends! Available values are ",
                                    backends.keySet());
                            return null;
                        }
                        // Reached when the configured backends already contain the reserved name.
                        // The problem is reported with a hint to use the internal-backend field,
                        // and this binding returns null instead of a CameraBackend.
                        Diagnostics.reportWithName("CameraBackendConfig#cameraBackends should not contain a backend with ",
                                BackendName.toDisplayString("CXCP-Camera2"),
                                ". Use CameraBackendConfig#internalBackend field instead.");
                        return null;
                    }
                    case 4: {
                        // The CameraPipe gets a new ConfigHolder wrapping the component itself,
                        // not the component's shared configHolder, alongside four resolved camera
                        // dependencies and the context.
                        CameraGraph cameraGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        CameraDeviceSource cameraDeviceSource = (CameraDeviceSource) appComponent.cameraDeviceSourceProvider.get();
                        CameraMetadataProvider cameraMetadataProvider = (CameraMetadataProvider) appComponent.cameraMetadataProvider.get();
                        CameraStreams cameraStreams = (CameraStreams) appComponent.cameraStreamsProvider.get();
                        ConfigHolder configHolder = new ConfigHolder(appComponent);
                        Context context = appComponent.getContext();
                        return new CameraPipe(cameraGraph, cameraDeviceSource, cameraMetadataProvider, cameraStreams, configHolder, context);
                    }
                    case 5: {
                        // Builds the camera thread setup in three steps. It creates three
                        // scheduled pools, each paired with a sequential dispatcher. It registers
                        // the pools and two coroutine-style scopes with the EventDispatcher. It
                        // then packs all of them into one CameraGraph. The eventDispatcher and
                        // dispatcher null checks run before any thread pool is created.
                        ThreadConfig threadConfig = appComponent.threadConfig;
                        EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcherProvider.get();
                        IoDispatcher dispatcher = (IoDispatcher) appComponent.ioDispatcherProvider.get();
                        int ioPriority = threadConfig.ioPriority;
                        eventDispatcher.getClass();
                        dispatcher.getClass();
                        ArrayList executors = new ArrayList<>();
                        ((ThreadFactoryOptions) threadConfig.threadFactoryHolder).getClass();
                        // All three thread factories below wrap the same base factory and differ
                        // only in their name prefix and priority.
                        ThreadFactory baseFactory = ThreadFactories.baseFactory;
                        NamedThreadFactory ioThreadFactory = ThreadFactories.named(baseFactory, "CXCP-IO-");
                        // The IO pool has a fixed size of 8 threads named with the CXCP-IO- prefix
                        // and runs at the ioPriority taken from ThreadConfig.
                        ScheduledExecutorService ioExecutor = ThreadFactories.newScheduledPool(new ScheduledThreadFactory(ioPriority, ioThreadFactory), 8);
                        executors.add(ioExecutor);
                        SequentialDispatcher ioDispatcher = CloseUtils.asDispatcher(ioExecutor);
                        NamedThreadFactory backgroundThreadFactory = ThreadFactories.named(baseFactory, "CXCP-BG-");
                        // The background pool reuses ioPriority but takes its size from
                        // threadConfig.backgroundThreads and names its threads with CXCP-BG-.
                        ScheduledExecutorService backgroundExecutor = ThreadFactories.newScheduledPool(new ScheduledThreadFactory(ioPriority, backgroundThreadFactory), threadConfig.backgroundThreads);
                        executors.add(backgroundExecutor);
                        SequentialDispatcher backgroundDispatcher = CloseUtils.asDispatcher(backgroundExecutor);
                        NamedThreadFactory dispatchThreadFactory = ThreadFactories.named(baseFactory, "CXCP-");
                        int dispatchPriority = threadConfig.dispatchPriority;
                        // The dispatch pool is the only one that uses dispatchPriority. Its size
                        // comes from threadConfig.dispatchThreads and its threads use the shorter
                        // CXCP- prefix.
                        ScheduledExecutorService dispatchExecutor = ThreadFactories.newScheduledPool(new ScheduledThreadFactory(dispatchPriority, dispatchThreadFactory), threadConfig.dispatchThreads);
                        executors.add(dispatchExecutor);
                        SequentialDispatcher dispatchDispatcher = CloseUtils.asDispatcher(dispatchExecutor);
                        // The executors list holds IO, background and dispatch pools in creation
                        // order and is registered under the THREAD key. A pool created above but
                        // left out of this list would be absent from that registration.
                        eventDispatcher.register(ComponentKey.THREAD, new TaskList(3, executors));
                        // The two ThreadProviders share the same ThreadConfig and EventDispatcher
                        // and differ only in their final argument. CameraGraph receives the one
                        // built with 0 before the one built with 1.
                        ThreadProvider ioThreadProvider = new ThreadProvider(threadConfig, eventDispatcher, 0);
                        ThreadProvider dispatchThreadProvider = new ThreadProvider(threadConfig, eventDispatcher, 1);
                        DeferredHolder scopeHolder = new DeferredHolder();
                        DeferredHolder dispatchScopeHolder = new DeferredHolder();
                        // The main scope combines the component's IoDispatcher with the dispatch
                        // pool's dispatcher and is named CXCP. The second scope uses the
                        // IoDispatcher alone and is named CXCP-Dispatch.
                        ContextAggregate scopeContext = ComposeRenderer.combine(new CoroutineDispatch(dispatcher), dispatchDispatcher);
                        Object scopeNameKey = ScopeName.KEY;
                        // Both holder values are assigned before the SCOPE registration on the
                        // next lines. The registered ScopeSetup therefore holds filled holders
                        // from the moment it is registered.
                        scopeHolder.value = ScopeFactory.create(scopeContext.plus(new ScopeName("CXCP")));
                        dispatchScopeHolder.value = ScopeFactory.create(ComposeRenderer.combine(new CoroutineDispatch(dispatcher), new ScopeName("CXCP-Dispatch")));
                        eventDispatcher.register(ComponentKey.SCOPE, new ScopeSetup(22, scopeHolder, dispatchScopeHolder));
                        // The scopes are read back from the holders, so CameraGraph receives
                        // exactly the instances that were registered with the EventDispatcher.
                        TaskScope scope = (TaskScope) scopeHolder.value;
                        TaskScope dispatchScope = (TaskScope) dispatchScopeHolder.value;
                        // Each executor is passed next to its own sequential dispatcher, IO first,
                        // then background, then dispatch, followed by the two thread providers.
                        return new CameraGraph(scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor, backgroundDispatcher, dispatchExecutor, dispatchDispatcher, ioThreadProvider, dispatchThreadProvider);
                    }
                    case 6: {
                        // cameraDeviceProvider and cameraProvider are handed over as suppliers and
                        // not resolved here. CameraDeviceSource obtains those values only when it
                        // calls them, while the other six dependencies are resolved now.
                        ValueSupplier cameraDeviceSupplier = appComponent.cameraDeviceProvider;
                        CameraGraph cameraGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        Context context = appComponent.getContext();
                        PackageManager packageManager = (PackageManager) appComponent.packageManagerProvider.get();
                        CameraSettings cameraSettings = (CameraSettings) appComponent.cameraSettingsProvider.get();
                        ValueSupplier cameraSupplier = appComponent.cameraProvider;
                        EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcherProvider.get();
                        IoDispatcher ioDispatcher = (IoDispatcher) appComponent.ioDispatcherProvider.get();
                        return new CameraDeviceSource(cameraDeviceSupplier, cameraGraph, context, packageManager, cameraSettings, cameraSupplier, eventDispatcher, ioDispatcher);
                    }
                    case 7: {
                        // getSystemService returns null when the named service is unavailable. The
                        // getClass call turns that into a NullPointerException before the cast to
                        // CameraManager.
                        Object systemService = appComponent.getContext().getSystemService("camera");
                        systemService.getClass();
                        return (CameraManager) systemService;
                    }
                    case 8: {
                        // The package manager is null-checked the same way and returned as is.
                        PackageManager packageManager = appComponent.getContext().getPackageManager();
                        packageManager.getClass();
                        return packageManager;
                    }
                    case 9:
                        return new CameraSettings();
                    case 10: {
                        // Builds a CompatHolder with up to two compat objects. One is a default
                        // tied to the API level, and the other is an implementation class named in
                        // this app's manifest service metadata.
                        Context currentContext = appComponent.getContext();
                        CompatHolder compatHolder = new CompatHolder();
                        // On API level 35 and above, a default PlayServicesCompat is always
                        // created from the context, whatever the manifest scan below finds.
                        if (Build.VERSION.SDK_INT >= 35) {
                            compatHolder.defaultCompat = new PlayServicesCompat(currentContext);
                        }
                        PackageInfo packageInfo = null;
                        try {
                            // Looks up this app's own package. The scan below depends on the
                            // returned info carrying the declared services and their metaData
                            // bundles.
                            packageInfo = currentContext.getPackageManager().getPackageInfo(currentContext.getPackageName(), 132);
                        } catch (PackageManager.NameNotFoundException unused) {
                            // Without package info no Play Services implementation is looked up.
                        }
                        // Each declared service's metaData is checked for the provider key, and at
                        // most one service may supply it. For example, if S1 has no metadata and
                        // S2 names class X, then str becomes X. If S3 also names a class, an error
                        // is reported and the binding returns null instead of a holder.
                        if (packageInfo != null) {
                            ServiceInfo[] serviceInfoArr = packageInfo.services;
                            if (serviceInfoArr != null) {
                                String str = null;
                                for (ServiceInfo serviceInfo : serviceInfoArr) {
                                    BaseBundle bundle = serviceInfo.metaData;
                                    if (bundle != null) {
                                        String string = bundle.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                                        if (string != null) {
                                            if (str != null) {
                                                Diagnostics.report("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                                return null;
                                            }
                                            str = string;
                                        }
                                    }
                                }
                                if (str != null) {
                                    try {
                                        // The named class needs a public constructor taking one
                                        // Context, and its instance must be a PlayServicesCompat.
                                        // A missing class, a missing constructor, a throwing
                                        // constructor or a failed cast all end up as
                                        // IllegalStateException with the cause attached.
                                        playServicesCompat = (PlayServicesCompat) Class.forName(str).getConstructor(Context.class).newInstance(currentContext);
                                    } catch (Exception e) {
                                        throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                                    }
                                }
                            }
                        }
                        // With no package info, no services, or no service carrying the key, this
                        // assigns null. The holder then carries only the API-level default, if one
                        // was set.
                        compatHolder.playServicesCompat = playServicesCompat;
                        return compatHolder;
                    }
                    case 11: {
                        Context context = appComponent.getContext();
                        CameraGraph cameraGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        CameraStateStore cameraStateStore = (CameraStateStore) appComponent.cameraStateStoreProvider.get();
                        // The use case comes from the component's BackendConfig and is passed to
                        // Nulls.check before CameraMetadataProvider receives it.
                        CameraUseCase cameraUseCase = ((BackendConfig) appComponent.configHolder.value).useCase;
                        Nulls.check(cameraUseCase);
                        CameraEventSource cameraEventSource = (CameraEventSource) appComponent.cameraEventSourceProvider.get();
                        return new CameraMetadataProvider(context, cameraGraph, cameraStateStore, cameraUseCase, cameraEventSource);
                    }
                    case 12: {
                        Context context = appComponent.getContext();
                        // CameraStateStore needs only the context. Indexes 11 and 14 reach it
                        // through cameraStateStoreProvider.
                        return new CameraStateStore(context);
                    }
                    case 13:
                        return new CameraEventSource();
                    case 14: {
                        // CameraStreams takes both the capture factory and the session config.
                        // Index 20 builds that session config from the capture factory, so a cycle
                        // through these providers would only appear if the capture factory needed
                        // CameraStreams.
                        CameraStateStore cameraStateStore = (CameraStateStore) appComponent.cameraStateStoreProvider.get();
                        CameraCaptureFactory cameraCaptureFactory = (CameraCaptureFactory) appComponent.cameraCaptureFactoryProvider.get();
                        CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) appComponent.cameraSessionConfigProvider.get();
                        CameraSettings cameraSettings = (CameraSettings) appComponent.cameraSettingsProvider.get();
                        CameraGraph cameraGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        return new CameraStreams(cameraStateStore, cameraCaptureFactory, cameraSessionConfig, cameraSettings, cameraGraph);
                    }
                    case 15: {
                        // Builds two intermediate objects before the capture factory. One is a
                        // CameraRequestStarter over a new CameraUseCase, and the other is an
                        // HttpClientBuilder over the device supplier, graph and IO dispatcher.
                        // cameraGraphProvider, cameraSettingsProvider and
                        // cameraEventSourceProvider are each called several times, and whether
                        // those calls share one instance is up to the providers.
                        Object defaultUseCase = CameraUseCase.DEFAULT;
                        ValueSupplier cameraDeviceSupplier = appComponent.cameraDeviceProvider;
                        ConfigHolder configHolder = appComponent.configHolder;
                        CameraGraph cameraGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        CameraUseCase cameraUseCase = new CameraUseCase(cameraDeviceSupplier, cameraGraph);
                        CameraMetadataProvider cameraMetadataProvider = (CameraMetadataProvider) appComponent.cameraMetadataProvider.get();
                        CameraSettings cameraSettings = (CameraSettings) appComponent.cameraSettingsProvider.get();
                        CameraRequestBuilder cameraRequestBuilder = (CameraRequestBuilder) appComponent.cameraRequestBuilderProvider.get();
                        CameraEventSource cameraEventSource = (CameraEventSource) appComponent.cameraEventSourceProvider.get();
                        // BackendSettings is read from the shared BackendConfig for the request
                        // starter and is checked with Nulls.check before use. It is read and
                        // checked again further down for the factory itself.
                        BackendSettings settings = ((BackendConfig) configHolder.value).settings;
                        Nulls.check(settings);
                        CameraGraph starterGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        CameraRequestStarter cameraRequestStarter = new CameraRequestStarter(cameraUseCase, cameraMetadataProvider, cameraSettings, cameraRequestBuilder, cameraEventSource, settings, starterGraph);
                        CameraSettings factorySettings = (CameraSettings) appComponent.cameraSettingsProvider.get();
                        ValueSupplier builderDeviceSupplier = appComponent.cameraDeviceProvider;
                        CameraGraph builderGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        IoDispatcher ioDispatcher = (IoDispatcher) appComponent.ioDispatcherProvider.get();
                        // This HttpClientBuilder uses the three-argument constructor. It gets the
                        // device supplier unresolved, together with a graph and the IO dispatcher.
                        HttpClientBuilder httpClientBuilder = new HttpClientBuilder(builderDeviceSupplier, builderGraph, ioDispatcher);
                        CameraEventSource factoryEventSource = (CameraEventSource) appComponent.cameraEventSourceProvider.get();
                        DevicePolicyHelper devicePolicyHelper = (DevicePolicyHelper) appComponent.devicePolicyHelperProvider.get();
                        CameraRecorder cameraRecorder = (CameraRecorder) appComponent.cameraRecorderProvider.get();
                        BackendSettings factoryBackendSettings = ((BackendConfig) configHolder.value).settings;
                        Nulls.check(factoryBackendSettings);
                        CameraGraph factoryGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        // The capture factory receives the request starter and client builder
                        // built above plus five dependencies resolved from the component.
                        return new CameraCaptureFactory(cameraRequestStarter, factorySettings, httpClientBuilder, factoryEventSource, devicePolicyHelper, cameraRecorder, factoryBackendSettings, factoryGraph);
                    }
                    case 16: {
                        Object defaultBuilder = CameraRequestBuilder.DEFAULT;
                        CameraMetadataProvider cameraMetadataProvider = (CameraMetadataProvider) appComponent.cameraMetadataProvider.get();
                        CameraConfigSource cameraConfigSource = (CameraConfigSource) appComponent.cameraConfigSourceProvider.get();
                        // The request builder depends on the metadata provider and on the config
                        // source from index 17.
                        return new CameraRequestBuilder(cameraMetadataProvider, cameraConfigSource);
                    }
                    case 17:
                        // Only the check depends on BackendConfig. The returned CameraConfigSource
                        // takes no arguments, so sourceConfig is checked here but never passed on.
                        Nulls.check(((BackendConfig) appComponent.configHolder.value).sourceConfig);
                        return new CameraConfigSource();
                    case 18: {
                        // The device policy service is looked up by name, null-checked through
                        // getClass, and then wrapped in DevicePolicyHelper.
                        Object systemService = appComponent.getContext().getSystemService("device_policy");
                        systemService.getClass();
                        return new DevicePolicyHelper((DevicePolicyManager) systemService);
                    }
                    case 19: {
                        CameraGraph cameraGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcherProvider.get();
                        IoDispatcher ioDispatcher = (IoDispatcher) appComponent.ioDispatcherProvider.get();
                        // CameraRecorder shares the graph, event dispatcher and IO dispatcher with
                        // most other camera bindings.
                        return new CameraRecorder(cameraGraph, eventDispatcher, ioDispatcher);
                    }
                    case 20: {
                        CameraGraph cameraGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        CameraRequestBuilder cameraRequestBuilder = (CameraRequestBuilder) appComponent.cameraRequestBuilderProvider.get();
                        CameraCaptureFactory cameraCaptureFactory = (CameraCaptureFactory) appComponent.cameraCaptureFactoryProvider.get();
                        // CameraSessionConfig resolves the request builder and capture factory
                        // through their providers, so each is built by its own binding or taken
                        // from its provider.
                        return new CameraSessionConfig(cameraGraph, cameraRequestBuilder, cameraCaptureFactory);
                    }
                    case 21: {
                        // These lookups only force creation and null checks of the graph and
                        // backend before an argument-less CameraSessionFactory is returned. The
                        // getContext result is discarded.
                        appComponent.getContext();
                        CameraGraph cameraGraph = (CameraGraph) appComponent.cameraGraphProvider.get();
                        CameraBackend cameraBackend = (CameraBackend) appComponent.cameraBackendProvider.get();
                        cameraGraph.getClass();
                        cameraBackend.getClass();
                        return new CameraSessionFactory();
                    }
                    case 22:
                        return new ConfigFactory();
                    case 23:
                        return new ConfigProvider();
                    default:
                        // An unknown camera index fails loudly with the index in the message and
                        // never returns null.
                        throw new AssertionError(componentIndex);
                }
            }
            default: {
                // In the second graph, unit is only passed to getClass by the client bindings.
                // Their timeouts reach Timeouts.checkDuration as bare numbers.
                TimeUnit unit = TimeUnit.SECONDS;
                // Every non-zero kind ends up here, so owner must be an HttpConfigProvider for any
                // index below.
                HttpConfigProvider httpConfigProvider = (HttpConfigProvider) this.owner;
                int componentIndex = this.index;
                switch (componentIndex) {
                    case 0:
                        // Indexes 0, 8, 37 and 38 return a ComponentHandle over this same factory,
                        // tagged 0, 1, 2 and 3 in that order.
                        return new ComponentHandle(this, 0);
                    case 1: {
                        // Shares the preference store with index 6, which builds
                        // SettingsRepository over the same provider.
                        PreferenceStore preferenceStore = (PreferenceStore) httpConfigProvider.preferenceStoreProvider.get();
                        return new BackupSettingsRepository(preferenceStore);
                    }
                    case 2: {
                        // Returns a process-wide ThrottledFlow kept in CameraSingletons.holder.
                        // The first caller builds it from the application context; later callers
                        // get the stored instance.
                        Context appContext = httpConfigProvider.contextBinding.context;
                        SingletonHolder singletonHolder = CameraSingletons.holder;
                        PrefSpec property = CameraSingletons.properties[0];
                        singletonHolder.getClass();
                        property.getClass();
                        ThrottledFlow instance = singletonHolder.instance;
                        // Double-checked locking. An existing instance is returned without taking
                        // the lock. On null, the lock is taken and the field is read again, so two
                        // threads racing here build the chain only once.
                        if (instance == null) {
                            synchronized (singletonHolder.lock) {
                                if (singletonHolder.instance == null) {
                                    // The application context is taken from the bound context, so
                                    // the stored instance is tied to the application-wide context
                                    // and not to whichever context the binding holds.
                                    Context applicationContext = appContext.getApplicationContext();
                                    Callback producerFactory = singletonHolder.producerFactory;
                                    applicationContext.getClass();
                                    // producerFactory turns the application context into the
                                    // producer list that ListBuilder wraps as the cache chain's
                                    // init tasks.
                                    List producers = (List) producerFactory.create(applicationContext);
                                    TaskScope scope = singletonHolder.scope;
                                    ApplicationContextBinding applicationContextBinding = new ApplicationContextBinding(applicationContext, singletonHolder);
                                    producers.getClass();
                                    Object defaultLoader = CacheLoader.DEFAULT;
                                    CacheLoaderFactory cacheLoaderFactory = new CacheLoaderFactory(18, applicationContextBinding);
                                    CacheLoader cacheLoader = new CacheLoader(cacheLoaderFactory);
                                    CorruptionHandler corruptionHandler = new CorruptionHandler(24);
                                    List initTasks = CollectionUtils.listOf(new ListBuilder(producers, null, 1));
                                    // The CacheChain combines the loader over the
                                    // application-context binding, a corruption handler, the init
                                    // tasks and the holder's own scope.
                                    CacheChain cacheChain = new CacheChain(cacheLoader, initTasks, corruptionHandler, scope);
                                    ThrottledFlow throttledFlow = new ThrottledFlow(cacheChain);
                                    // The chain is wrapped in a ThrottledFlow, and that is wrapped
                                    // again in a second ThrottledFlow. Only the outer one is
                                    // stored and returned.
                                    singletonHolder.instance = new ThrottledFlow(throttledFlow);
                                }
                                // Read inside the lock, so a thread that lost the race returns the
                                // instance stored by the winner rather than building another.
                                Object current = singletonHolder.instance;
                                current.getClass();
                                return current;
                            }
                        }
                        return instance;
                    }
                    case 3:
                        // Built fresh on each call from the bound context.
                        return new DiagnosticsProvider(httpConfigProvider.contextBinding.context);
                    case 4: {
                        // BackupContext gathers seven helper-method results and the shared
                        // settings and HTTP config. Those seven come from method calls, not
                        // provider fields.
                        DispatcherHolder dispatcherHolder = httpConfigProvider.dispatcherHolder();
                        CacheStore cacheStore = httpConfigProvider.cacheStore();
                        CameraSessionBinder cameraSessionBinder = httpConfigProvider.cameraSessionBinder();
                        CameraDeviceBinder cameraDeviceBinder = httpConfigProvider.cameraDeviceBinder();
                        CameraRequestBinder cameraRequestBinder = httpConfigProvider.cameraRequestBinder();
                        CameraProviderBinder cameraProviderBinder = httpConfigProvider.cameraProviderBinder();
                        CameraInfoBinder cameraInfoBinder = httpConfigProvider.cameraInfoBinder();
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        HttpConfig httpConfig = (HttpConfig) httpConfigProvider.httpConfigProvider.get();
                        return new BackupContext(dispatcherHolder, cacheStore, cameraSessionBinder, cameraDeviceBinder, cameraRequestBinder, cameraProviderBinder, cameraInfoBinder, settingsRepository, httpConfig);
                    }
                    case 5: {
                        // Builds the database file opencook.db with five migrations registered in
                        // order. This binding keeps no instance of its own; other bindings read
                        // the database through databaseProvider.
                        DatabaseBuilder databaseBuilder = Updater.databaseBuilder(httpConfigProvider.contextBinding.context, OpenCookDatabase.class, "opencook.db");
                        databaseBuilder.addMigrations(MigrationSet.migration1, MigrationSet.migration2, MigrationSet.migration3, MigrationSet.migration4, MigrationSet.migration5);
                        return (OpenCookDatabase) databaseBuilder.build();
                    }
                    case 6: {
                        PreferenceStore preferenceStore = (PreferenceStore) httpConfigProvider.preferenceStoreProvider.get();
                        return new SettingsRepository(preferenceStore);
                    }
                    case 7: {
                        // Creates the shared HttpConfig object from HttpConfig.DEFAULT and a
                        // MapperFactory. The client, import and analytics bindings read it through
                        // httpConfigProvider.
                        MapperFactory mapperFactory = new MapperFactory(4);
                        return JsonFactory.create(HttpConfig.DEFAULT, mapperFactory);
                    }
                    case 8:
                        return new ComponentHandle(this, 1);
                    case 9: {
                        // The database is read twice through databaseProvider to obtain two
                        // different DAOs. Each DAO is checked with Nulls.check before
                        // RecipeSyncManager receives it.
                        ProductApi productApi = (ProductApi) httpConfigProvider.productApiProvider.get();
                        NutritionDao nutritionDao = (NutritionDao) httpConfigProvider.nutritionDaoProvider.get();
                        DispatcherHolder dispatcherHolder = httpConfigProvider.dispatcherHolder();
                        OpenCookDatabase openCookDatabase = (OpenCookDatabase) httpConfigProvider.databaseProvider.get();
                        openCookDatabase.getClass();
                        ProductDao productDao = openCookDatabase.recipeLikeDao();
                        Nulls.check(productDao);
                        OpenCookDatabase openCookDatabase2 = (OpenCookDatabase) httpConfigProvider.databaseProvider.get();
                        openCookDatabase2.getClass();
                        InventoryDao inventoryDao = openCookDatabase2.jobDao();
                        Nulls.check(inventoryDao);
                        ShoppingItemSyncer shoppingItemSyncer = (ShoppingItemSyncer) httpConfigProvider.shoppingSyncerProvider.get();
                        ProductSearch productSearch = (ProductSearch) httpConfigProvider.productSearchProvider.get();
                        IngredientSource ingredientSource = (IngredientSource) httpConfigProvider.ingredientSourceProvider.get();
                        PantrySyncManager pantrySyncManager = (PantrySyncManager) httpConfigProvider.pantrySyncProvider.get();
                        MealPlanRepository mealPlanRepository = (MealPlanRepository) httpConfigProvider.mealPlanRepositoryProvider.get();
                        StringSource stringSource = (StringSource) httpConfigProvider.stringSourceProvider.get();
                        return new RecipeSyncManager(productApi, nutritionDao, dispatcherHolder, productDao, inventoryDao, shoppingItemSyncer, ingredientSource, mealPlanRepository, pantrySyncManager, mealPlanRepository, stringSource);
                    }
                    case 10: {
                        // The API implementation comes from the service locator, and both the
                        // locator and the resolved object are null-checked before the cast.
                        ServiceLocator serviceLocator = (ServiceLocator) httpConfigProvider.serviceLocatorProvider.get();
                        serviceLocator.getClass();
                        Object resolved = serviceLocator.resolve(ProductApi.class);
                        resolved.getClass();
                        return (ProductApi) resolved;
                    }
                    case 11: {
                        // Builds the JSON client with a localhost base URL and the config from
                        // clientConfigProvider. A JSON converter factory is appended to the
                        // builder's interceptors, which must be an ArrayList for that cast to
                        // work.
                        HttpClientConfig httpClientConfig = (HttpClientConfig) httpConfigProvider.clientConfigProvider.get();
                        HttpConfig httpConfig = (HttpConfig) httpConfigProvider.httpConfigProvider.get();
                        httpClientConfig.getClass();
                        httpConfig.getClass();
                        HttpClientBuilder httpClientBuilder = new HttpClientBuilder(21);
                        httpClientBuilder.baseUrl("http://localhost/");
                        httpClientBuilder.config = httpClientConfig;
                        MediaTypeCompanion mediaTypeCompanion = MediaTypeConstants.companion;
                        ConverterFactory converterFactory = ConverterFactories.create(httpConfig, MediaTypes.parse("application/json"));
                        ((ArrayList) httpClientBuilder.interceptors).add(converterFactory);
                        return httpClientBuilder.build();
                    }
                    case 12: {
                        // The client config gets the JsonConverter as its only added interceptor.
                        // It is passed connect 4, read 60 and write 60 through
                        // Timeouts.checkDuration.
                        JsonConverter jsonConverter = (JsonConverter) httpConfigProvider.jsonConverterProvider.get();
                        jsonConverter.getClass();
                        HttpClientSettings clientSettings = new HttpClientSettings();
                        clientSettings.interceptors.add(jsonConverter);
                        unit.getClass();
                        clientSettings.connectTimeout = Timeouts.checkDuration(4L);
                        unit.getClass();
                        clientSettings.readTimeout = Timeouts.checkDuration(60L);
                        unit.getClass();
                        clientSettings.writeTimeout = Timeouts.checkDuration(60L);
                        return new HttpClientConfig(clientSettings);
                    }
                    case 13:
                        // Each call returns a new converter. Index 23 builds the same type as a
                        // separate binding.
                        return new JsonConverter();
                    case 14: {
                        // Passes through the DAO from nutritionDaoSourceProvider, failing with
                        // NullPointerException if that provider returns null.
                        Object nutritionDao = (NutritionDao) httpConfigProvider.nutritionDaoSourceProvider.get();
                        nutritionDao.getClass();
                        return nutritionDao;
                    }
                    case 15: {
                        OpenCookDatabase openCookDatabase = (OpenCookDatabase) httpConfigProvider.databaseProvider.get();
                        // NutritionDao wraps the database from databaseProvider directly, without
                        // asking the database for a DAO method.
                        return new NutritionDao(openCookDatabase);
                    }
                    case 16: {
                        // The household syncer and token provider are null-checked before
                        // ShoppingItemSyncer receives them along with the session binder.
                        SessionBinder sessionBinder = httpConfigProvider.sessionBinder();
                        TokenProvider tokenProvider = (TokenProvider) httpConfigProvider.tokenProvider.get();
                        tokenProvider.getClass();
                        SyncController householdSyncer = (SyncController) httpConfigProvider.householdSyncerProvider.get();
                        householdSyncer.getClass();
                        return new ShoppingItemSyncer(sessionBinder, tokenProvider, householdSyncer);
                    }
                    case 17: {
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        // TokenProvider reads from the shared SettingsRepository.
                        return new TokenProvider(settingsRepository);
                    }
                    case 18: {
                        // dispatcherSupplier is passed as a supplier, not resolved, so
                        // SyncController gets its dispatcher only when it asks for one.
                        HouseholdSyncerDeps householdSyncerDeps = (HouseholdSyncerDeps) httpConfigProvider.householdSyncerDepsProvider.get();
                        ValueSupplier dispatcherSupplier = httpConfigProvider.dispatcherSupplier;
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        NetworkMonitor networkMonitor = (NetworkMonitor) httpConfigProvider.networkMonitorProvider.get();
                        return new SyncController(householdSyncerDeps, dispatcherSupplier, settingsRepository, networkMonitor);
                    }
                    case 19: {
                        // Gathers two HouseholdApi instances from separate providers,
                        // serverApiProvider and peerApiProvider. It also gathers two
                        // JsonConverters, one from peerLogProvider and one from
                        // jsonConverterProvider.
                        HouseholdApi householdApi = (HouseholdApi) httpConfigProvider.serverApiProvider.get();
                        HouseholdApi peerApi = (HouseholdApi) httpConfigProvider.peerApiProvider.get();
                        JsonConverter peerConverter = (JsonConverter) httpConfigProvider.peerLogProvider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        SessionBinder sessionBinder = httpConfigProvider.sessionBinder();
                        DispatcherHolder dispatcherHolder = httpConfigProvider.dispatcherHolder();
                        TokenProvider tokenProvider = (TokenProvider) httpConfigProvider.tokenProvider.get();
                        DeviceStorage deviceStorage = (DeviceStorage) httpConfigProvider.deviceStorageProvider.get();
                        JsonConverter jsonConverter = (JsonConverter) httpConfigProvider.jsonConverterProvider.get();
                        AppLogger appLogger = (AppLogger) httpConfigProvider.appLoggerProvider.get();
                        SyncRepository syncRepository = (SyncRepository) httpConfigProvider.syncRepositoryProvider.get();
                        return new HouseholdSyncerDeps(householdApi, peerApi, peerConverter, settingsRepository, sessionBinder, dispatcherHolder, tokenProvider, deviceStorage, jsonConverter, appLogger, syncRepository);
                    }
                    case 20: {
                        ServiceLocator serviceLocator = (ServiceLocator) httpConfigProvider.serviceLocatorProvider.get();
                        serviceLocator.getClass();
                        // Resolves the household API from the main service locator.
                        Object resolved = serviceLocator.resolve(HouseholdApi.class);
                        resolved.getClass();
                        return (HouseholdApi) resolved;
                    }
                    case 21: {
                        // Resolves the same interface from the peer service locator, so this
                        // binding and index 20 can yield different implementations.
                        ServiceLocator serviceLocator = (ServiceLocator) httpConfigProvider.peerServiceLocatorProvider.get();
                        serviceLocator.getClass();
                        Object resolved = serviceLocator.resolve(HouseholdApi.class);
                        resolved.getClass();
                        return (HouseholdApi) resolved;
                    }
                    case 22: {
                        // The peer client builds its config inline instead of using
                        // clientConfigProvider. Its converter comes from peerLogProvider.
                        JsonConverter jsonConverter = (JsonConverter) httpConfigProvider.peerLogProvider.get();
                        HttpConfig httpConfig = (HttpConfig) httpConfigProvider.httpConfigProvider.get();
                        jsonConverter.getClass();
                        httpConfig.getClass();
                        HttpClientSettings clientSettings = new HttpClientSettings();
                        clientSettings.interceptors.add(jsonConverter);
                        unit.getClass();
                        // The peer timeouts are connect 5, read 30 and write 30, all shorter than
                        // the 4, 60 and 60 of index 12 except connect.
                        clientSettings.connectTimeout = Timeouts.checkDuration(5L);
                        unit.getClass();
                        clientSettings.readTimeout = Timeouts.checkDuration(30L);
                        unit.getClass();
                        clientSettings.writeTimeout = Timeouts.checkDuration(30L);
                        HttpClientConfig httpClientConfig = new HttpClientConfig(clientSettings);
                        HttpClientBuilder httpClientBuilder = new HttpClientBuilder(21);
                        httpClientBuilder.baseUrl("http://localhost/");
                        httpClientBuilder.config = httpClientConfig;
                        MediaTypeCompanion mediaTypeCompanion = MediaTypeConstants.companion;
                        ConverterFactory converterFactory = ConverterFactories.create(httpConfig, MediaTypes.parse("application/json"));
                        ((ArrayList) httpClientBuilder.interceptors).add(converterFactory);
                        return httpClientBuilder.build();
                    }
                    case 23:
                        // A separate binding from index 13 that builds the same converter type.
                        // Index 22 reads its converter through peerLogProvider.
                        return new JsonConverter();
                    case 24: {
                        Context context = httpConfigProvider.contextBinding.context;
                        // DeviceStorage needs only the bound context.
                        return new DeviceStorage(context);
                    }
                    case 25: {
                        Context context = httpConfigProvider.contextBinding.context;
                        // AppLogger needs only the bound context and is shared through
                        // appLoggerProvider by several bindings.
                        return new AppLogger(context);
                    }
                    case 26: {
                        // SyncRepository mixes helper-method results with a DAO taken from the
                        // database and checked with Nulls.check before use.
                        SessionBinder sessionBinder = httpConfigProvider.sessionBinder();
                        DispatcherHolder dispatcherHolder = httpConfigProvider.dispatcherHolder();
                        CacheStore cacheStore = httpConfigProvider.cacheStore();
                        CameraSessionBinder cameraSessionBinder = httpConfigProvider.cameraSessionBinder();
                        CameraDeviceBinder cameraDeviceBinder = httpConfigProvider.cameraDeviceBinder();
                        CameraRequestBinder cameraRequestBinder = httpConfigProvider.cameraRequestBinder();
                        OpenCookDatabase openCookDatabase = (OpenCookDatabase) httpConfigProvider.databaseProvider.get();
                        openCookDatabase.getClass();
                        ProductDao productDao = openCookDatabase.recipeLikeDao();
                        Nulls.check(productDao);
                        CameraProviderBinder cameraProviderBinder = httpConfigProvider.cameraProviderBinder();
                        CameraInfoBinder cameraInfoBinder = httpConfigProvider.cameraInfoBinder();
                        TokenProvider tokenProvider = (TokenProvider) httpConfigProvider.tokenProvider.get();
                        NutritionDao nutritionDao = (NutritionDao) httpConfigProvider.nutritionDaoProvider.get();
                        return new SyncRepository(sessionBinder, dispatcherHolder, cacheStore, cameraSessionBinder, cameraDeviceBinder, cameraRequestBinder, productDao, cameraProviderBinder, cameraInfoBinder, tokenProvider, nutritionDao);
                    }
                    case 27: {
                        GeneratedImportApi importApi = (GeneratedImportApi) httpConfigProvider.importApiProvider.get();
                        RecipeSyncManager recipeSyncManager = (RecipeSyncManager) httpConfigProvider.recipeSyncProvider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        HttpConfig httpConfig = (HttpConfig) httpConfigProvider.httpConfigProvider.get();
                        // The importer combines the import API, recipe sync manager, settings and
                        // HTTP config.
                        return new PendingImportsImporter(importApi, recipeSyncManager, settingsRepository, httpConfig);
                    }
                    case 28: {
                        ServiceLocator serviceLocator = (ServiceLocator) httpConfigProvider.serviceLocatorProvider.get();
                        serviceLocator.getClass();
                        // Resolves the generated import API from the main service locator,
                        // null-checking the locator and the result.
                        Object resolved = serviceLocator.resolve(GeneratedImportApi.class);
                        resolved.getClass();
                        return (GeneratedImportApi) resolved;
                    }
                    case 29: {
                        Context context = httpConfigProvider.contextBinding.context;
                        // NetworkMonitor is built from the bound context and reused by
                        // SyncController and NsdAdvertiser through networkMonitorProvider.
                        return new NetworkMonitor(context);
                    }
                    case 30: {
                        ((BarcodeRepository) httpConfigProvider.barcodeRepositoryProvider.get()).getClass();
                        ResourceLoader resourceLoader = ResourceLoader.INSTANCE;
                        List list = (List) SearchDefaults.entries.getValue();
                        list.getClass();
                        Polynomial polynomial = new Polynomial(list);
                        return new ProductSearch(polynomial);
                    }
                    case 31: {
                        // BarcodeRepository takes the product cache DAO from the database, checked
                        // with Nulls.check first.
                        DispatcherHolder dispatcherHolder = httpConfigProvider.dispatcherHolder();
                        CacheStore cacheStore = httpConfigProvider.cacheStore();
                        CameraSessionBinder cameraSessionBinder = httpConfigProvider.cameraSessionBinder();
                        OpenCookDatabase openCookDatabase = (OpenCookDatabase) httpConfigProvider.databaseProvider.get();
                        openCookDatabase.getClass();
                        ProductConfig productConfig = openCookDatabase.productCacheDao();
                        Nulls.check(productConfig);
                        return new BarcodeRepository(dispatcherHolder, cacheStore, cameraSessionBinder, productConfig);
                    }
                    case 32: {
                        CacheStore cacheStore = httpConfigProvider.cacheStore();
                        ShoppingItemSyncer shoppingItemSyncer = (ShoppingItemSyncer) httpConfigProvider.shoppingSyncerProvider.get();
                        PantrySyncManager pantrySyncManager = (PantrySyncManager) httpConfigProvider.pantrySyncProvider.get();
                        // IngredientSource depends on the shopping and pantry syncers, both
                        // resolved through providers.
                        return new IngredientSource(cacheStore, shoppingItemSyncer, pantrySyncManager);
                    }
                    case 33: {
                        CameraSessionBinder cameraSessionBinder = httpConfigProvider.cameraSessionBinder();
                        ShoppingItemSyncer shoppingItemSyncer = (ShoppingItemSyncer) httpConfigProvider.shoppingSyncerProvider.get();
                        // PantrySyncManager shares the ShoppingItemSyncer with indexes 32, 34, 43
                        // and 48.
                        return new PantrySyncManager(cameraSessionBinder, shoppingItemSyncer);
                    }
                    case 34: {
                        CameraDeviceBinder cameraDeviceBinder = httpConfigProvider.cameraDeviceBinder();
                        CameraRequestBinder cameraRequestBinder = httpConfigProvider.cameraRequestBinder();
                        ShoppingItemSyncer shoppingItemSyncer = (ShoppingItemSyncer) httpConfigProvider.shoppingSyncerProvider.get();
                        // MealPlanRepository takes the request binder first and the device binder
                        // second, the reverse of the order they are fetched in.
                        return new MealPlanRepository(cameraRequestBinder, cameraDeviceBinder, shoppingItemSyncer);
                    }
                    case 35: {
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        settingsRepository.getClass();
                        // The settings repository is null-checked before StringSource wraps it.
                        return new StringSource(settingsRepository);
                    }
                    case 36: {
                        Context context = httpConfigProvider.contextBinding.context;
                        // ImageResources needs only the bound context.
                        return new ImageResources(context);
                    }
                    case 37:
                        return new ComponentHandle(this, 2);
                    case 38:
                        return new ComponentHandle(this, 3);
                    case 39: {
                        Context context = httpConfigProvider.contextBinding.context;
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        // ImageCache combines the bound context with the shared settings.
                        return new ImageCache(context, settingsRepository);
                    }
                    case 40: {
                        Context context = httpConfigProvider.contextBinding.context;
                        AnalyticsClient analyticsClient = (AnalyticsClient) httpConfigProvider.analyticsProvider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        DeviceStorage deviceStorage = (DeviceStorage) httpConfigProvider.deviceStorageProvider.get();
                        NetworkMonitor networkMonitor = (NetworkMonitor) httpConfigProvider.networkMonitorProvider.get();
                        // NsdAdvertiser receives the analytics client plus settings, device
                        // storage and network monitor, all resolved through providers.
                        return new NsdAdvertiser(context, analyticsClient, settingsRepository, deviceStorage, networkMonitor);
                    }
                    case 41: {
                        PriceRepository priceRepository = (PriceRepository) httpConfigProvider.priceRepositoryProvider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        AppLogger appLogger = (AppLogger) httpConfigProvider.appLoggerProvider.get();
                        DispatcherHolder dispatcherHolder = httpConfigProvider.dispatcherHolder();
                        HttpConfig httpConfig = (HttpConfig) httpConfigProvider.httpConfigProvider.get();
                        // AnalyticsClient depends on PriceRepository, which depends on
                        // SyncRepository, so resolving this binding resolves that chain first.
                        return new AnalyticsClient(priceRepository, settingsRepository, appLogger, dispatcherHolder, httpConfig);
                    }
                    case 42: {
                        SyncRepository syncRepository = (SyncRepository) httpConfigProvider.syncRepositoryProvider.get();
                        SessionBinder sessionBinder = httpConfigProvider.sessionBinder();
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        // PriceRepository combines sync data, the session binder and settings.
                        return new PriceRepository(syncRepository, sessionBinder, settingsRepository);
                    }
                    case 43: {
                        CameraInfoBinder cameraInfoBinder = httpConfigProvider.cameraInfoBinder();
                        ShoppingItemSyncer shoppingItemSyncer = (ShoppingItemSyncer) httpConfigProvider.shoppingSyncerProvider.get();
                        // PairSyncer takes the camera-info binder and the shared shopping syncer.
                        return new PairSyncer(cameraInfoBinder, shoppingItemSyncer);
                    }
                    case 44: {
                        Context context = httpConfigProvider.contextBinding.context;
                        // LocaleProvider needs only the bound context.
                        return new LocaleProvider(context);
                    }
                    case 45:
                        // RemoteConfig takes no dependencies.
                        return new RemoteConfig();
                    case 46: {
                        Context context = httpConfigProvider.contextBinding.context;
                        // SearchEngine depends on BackupContext and RecipeImporter, each resolved
                        // through its provider.
                        BackupContext backupContext = (BackupContext) httpConfigProvider.backupContextProvider.get();
                        RecipeImporter recipeImporter = (RecipeImporter) httpConfigProvider.recipeImporterProvider.get();
                        HttpConfig httpConfig = (HttpConfig) httpConfigProvider.httpConfigProvider.get();
                        return new SearchEngine(context, backupContext, recipeImporter, httpConfig);
                    }
                    case 47: {
                        // RecipeImporter gathers six providers, a helper-method dispatcher holder,
                        // the logger and the HTTP config.
                        RecipeSyncManager recipeSyncManager = (RecipeSyncManager) httpConfigProvider.recipeSyncProvider.get();
                        IngredientSource ingredientSource = (IngredientSource) httpConfigProvider.ingredientSourceProvider.get();
                        PantrySyncManager pantrySyncManager = (PantrySyncManager) httpConfigProvider.pantrySyncProvider.get();
                        MealPlanRepository mealPlanRepository = (MealPlanRepository) httpConfigProvider.mealPlanRepositoryProvider.get();
                        ImageLoader imageLoader = (ImageLoader) httpConfigProvider.imageLoaderProvider.get();
                        PairSyncer pairSyncer = (PairSyncer) httpConfigProvider.pairSyncerProvider.get();
                        DispatcherHolder dispatcherHolder = httpConfigProvider.dispatcherHolder();
                        AppLogger appLogger = (AppLogger) httpConfigProvider.appLoggerProvider.get();
                        HttpConfig httpConfig = (HttpConfig) httpConfigProvider.httpConfigProvider.get();
                        return new RecipeImporter(recipeSyncManager, ingredientSource, pantrySyncManager, mealPlanRepository, imageLoader, pairSyncer, dispatcherHolder, appLogger, httpConfig);
                    }
                    case 48: {
                        CameraProviderBinder cameraProviderBinder = httpConfigProvider.cameraProviderBinder();
                        ShoppingItemSyncer shoppingItemSyncer = (ShoppingItemSyncer) httpConfigProvider.shoppingSyncerProvider.get();
                        // ImageLoader takes the camera-provider binder and the shared shopping
                        // syncer.
                        return new ImageLoader(cameraProviderBinder, shoppingItemSyncer);
                    }
                    case 49: {
                        // ProductLookup pairs the product cache DAO, checked with Nulls.check
                        // first, with the AllergenDao from index 50's provider.
                        OpenCookDatabase openCookDatabase = (OpenCookDatabase) httpConfigProvider.databaseProvider.get();
                        openCookDatabase.getClass();
                        ProductConfig productConfig = openCookDatabase.productCacheDao();
                        Nulls.check(productConfig);
                        AllergenDao allergenDao = (AllergenDao) httpConfigProvider.allergenDaoProvider.get();
                        return new ProductLookup(productConfig, allergenDao);
                    }
                    case 50: {
                        ServiceLocator serviceLocator = (ServiceLocator) httpConfigProvider.allergenServiceLocatorProvider.get();
                        serviceLocator.getClass();
                        // The allergen DAO comes from its own service locator provider, and both
                        // the locator and the result are null-checked.
                        Object resolved = serviceLocator.resolve(AllergenDao.class);
                        resolved.getClass();
                        return (AllergenDao) resolved;
                    }
                    case 51: {
                        // The product client uses a logging interceptor instead of a
                        // JsonConverter. It is passed connect 10 and read 15 through
                        // Timeouts.checkDuration and never assigns writeTimeout.
                        HttpConfig httpConfig = (HttpConfig) httpConfigProvider.httpConfigProvider.get();
                        httpConfig.getClass();
                        HttpClientSettings clientSettings = new HttpClientSettings();
                        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(4);
                        clientSettings.interceptors.add(loggingInterceptor);
                        unit.getClass();
                        clientSettings.connectTimeout = Timeouts.checkDuration(10L);
                        unit.getClass();
                        clientSettings.readTimeout = Timeouts.checkDuration(15L);
                        HttpClientConfig httpClientConfig = new HttpClientConfig(clientSettings);
                        // The same builder steps as indexes 11 and 22 follow: base URL, config,
                        // then the JSON converter factory appended to interceptors.
                        HttpClientBuilder httpClientBuilder = new HttpClientBuilder(21);
                        // Unlike indexes 11 and 22, which use localhost, this client targets an
                        // external host; the setting "opencook.products" points it elsewhere.
                        httpClientBuilder.baseUrl(System.getProperty("opencook.products", "https://world.openfoodfacts.org/"));
                        httpClientBuilder.config = httpClientConfig;
                        MediaTypeCompanion mediaTypeCompanion = MediaTypeConstants.companion;
                        ConverterFactory converterFactory = ConverterFactories.create(httpConfig, MediaTypes.parse("application/json"));
                        ((ArrayList) httpClientBuilder.interceptors).add(converterFactory);
                        return httpClientBuilder.build();
                    }
                    case 52: {
                        Context context = httpConfigProvider.contextBinding.context;
                        HttpConfig httpConfig = (HttpConfig) httpConfigProvider.httpConfigProvider.get();
                        // ExportConfig combines the bound context with the shared HTTP config.
                        return new ExportConfig(context, httpConfig);
                    }
                    case 53: {
                        AppLogger appLogger = (AppLogger) httpConfigProvider.appLoggerProvider.get();
                        // ImageFileHelper only needs the shared logger.
                        return new ImageFileHelper(appLogger);
                    }
                    case 54: {
                        OpenCookDatabase openCookDatabase = (OpenCookDatabase) httpConfigProvider.databaseProvider.get();
                        AppLogger appLogger = (AppLogger) httpConfigProvider.appLoggerProvider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) httpConfigProvider.settingsProvider.get();
                        // HistoryRepository takes the database object itself, not a DAO, plus the
                        // logger and settings.
                        return new HistoryRepository(openCookDatabase, appLogger, settingsRepository);
                    }
                    default:
                        // As in the camera graph, an unknown index throws AssertionError with the
                        // index and never returns null.
                        throw new AssertionError(componentIndex);
                }
            }
        }
    }
}
