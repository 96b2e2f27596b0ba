package unnamed;

import androidx.room.RoomDatabase;

import com.food.opencook.data.local.OpenCookDatabase;

/**
 * The application's singleton component as ComponentFactory (the switching provider) reads it:
 * one provider per binding, each handing the work to {@code new ComponentFactory(this, index, 1)},
 * and the DAO accessors the bindings pass on. {@link AppComponentImpl} adds what the application
 * and its activities are injected with.
 */
public class HttpConfigProvider implements DatabaseProvider {
    /** The application context (Hilt's ApplicationContextModule). */
    public final ApplicationContextModule contextBinding;
    /** Binding 1 of ComponentFactory. */
    public final ValueSupplier backupSettingsProvider;
    /** Binding 2 of ComponentFactory (the settings DataStore), as the PreferenceStore bindings 1 and 6 take. */
    public final ValueSupplier preferenceStoreProvider;
    /** Binding 3 of ComponentFactory. */
    public final ValueSupplier diagnosticsProvider;
    /** Binding 4 of ComponentFactory. */
    public final ValueSupplier backupContextProvider;
    /** Binding 5 of ComponentFactory. */
    public final ValueSupplier databaseProvider;
    /** Binding 6 of ComponentFactory. */
    public final ValueSupplier settingsProvider;
    /** Binding 7 of ComponentFactory. */
    public final ValueSupplier httpConfigProvider;
    /** Binding 9 of ComponentFactory. */
    public final ValueSupplier recipeSyncProvider;
    /** Binding 10 of ComponentFactory. */
    public final ValueSupplier productApiProvider;
    /** Binding 11 of ComponentFactory. */
    public final ValueSupplier serviceLocatorProvider;
    /** Binding 12 of ComponentFactory. */
    public final ValueSupplier clientConfigProvider;
    /** Binding 13 of ComponentFactory. */
    public final ValueSupplier jsonConverterProvider;
    /** Binding 14 of ComponentFactory. */
    public final ValueSupplier nutritionDaoProvider;
    /** Binding 15 of ComponentFactory. */
    public final ValueSupplier nutritionDaoSourceProvider;
    /** Binding 16 of ComponentFactory. */
    public final ValueSupplier shoppingSyncerProvider;
    /** Binding 17 of ComponentFactory. */
    public final ValueSupplier tokenProvider;
    /** Binding 18 of ComponentFactory. */
    public final ValueSupplier householdSyncerProvider;
    /** Binding 19 of ComponentFactory. */
    public final ValueSupplier householdSyncerDepsProvider;
    /** Binding 20 of ComponentFactory. */
    public final ValueSupplier serverApiProvider;
    /** Binding 21 of ComponentFactory. */
    public final ValueSupplier peerApiProvider;
    /** Binding 22 of ComponentFactory. */
    public final ValueSupplier peerServiceLocatorProvider;
    /** Binding 23 of ComponentFactory. */
    public final ValueSupplier peerLogProvider;
    /** Binding 24 of ComponentFactory. */
    public final ValueSupplier deviceStorageProvider;
    /** Binding 25 of ComponentFactory. */
    public final ValueSupplier appLoggerProvider;
    /** Binding 26 of ComponentFactory. */
    public final ValueSupplier syncRepositoryProvider;
    /** Binding 27 of ComponentFactory. */
    public final ValueSupplier pendingImportsProvider;
    /** Binding 28 of ComponentFactory. */
    public final ValueSupplier importApiProvider;
    /** Binding 29 of ComponentFactory. */
    public final ValueSupplier networkMonitorProvider;
    /** Binding 30 of ComponentFactory. */
    public final ValueSupplier productSearchProvider;
    /** Binding 31 of ComponentFactory. */
    public final ValueSupplier barcodeRepositoryProvider;
    /** Binding 32 of ComponentFactory. */
    public final ValueSupplier ingredientSourceProvider;
    /** Binding 33 of ComponentFactory. */
    public final ValueSupplier pantrySyncProvider;
    /** Binding 34 of ComponentFactory. */
    public final ValueSupplier mealPlanRepositoryProvider;
    /** Binding 35 of ComponentFactory. */
    public final ValueSupplier stringSourceProvider;
    /** Binding 36 of ComponentFactory. */
    public final ValueSupplier imageResourcesProvider;
    /** Binding 39 of ComponentFactory. */
    public final ValueSupplier imageCacheProvider;
    /** Binding 40 of ComponentFactory. */
    public final ValueSupplier nsdAdvertiserProvider;
    /** Binding 41 of ComponentFactory. */
    public final ValueSupplier analyticsProvider;
    /** Binding 42 of ComponentFactory. */
    public final ValueSupplier priceRepositoryProvider;
    /** Binding 43 of ComponentFactory. */
    public final ValueSupplier pairSyncerProvider;
    /** Binding 44 of ComponentFactory. */
    public final ValueSupplier localeProviderProvider;
    /** Binding 45 of ComponentFactory. */
    public final ValueSupplier remoteConfigProvider;
    /** Binding 46 of ComponentFactory. */
    public final ValueSupplier searchEngineProvider;
    /** Binding 47 of ComponentFactory. */
    public final ValueSupplier recipeImporterProvider;
    /** Binding 48 of ComponentFactory. */
    public final ValueSupplier imageLoaderProvider;
    /** Binding 49 of ComponentFactory. */
    public final ValueSupplier productLookupProvider;
    /** Binding 50 of ComponentFactory. */
    public final ValueSupplier allergenDaoProvider;
    /** Binding 51 of ComponentFactory. */
    public final ValueSupplier allergenServiceLocatorProvider;
    /** Binding 52 of ComponentFactory. */
    public final ValueSupplier exportConfigProvider;
    /** Binding 53 of ComponentFactory. */
    public final ValueSupplier imageFileHelperProvider;
    /** Binding 54 of ComponentFactory. */
    public final ValueSupplier historyRepositoryProvider;
    /** Binding 0: the assisted factory of a worker (a new one per request). */
    public final InstanceProvider localBackupWorkerFactory;
    /** Binding 8: the assisted factory of a worker (a new one per request). */
    public final InstanceProvider pollJobWorkerFactory;
    /** Binding 37: the assisted factory of a worker (a new one per request). */
    public final InstanceProvider syncWorkerFactory;
    /** Binding 38: the assisted factory of a worker (a new one per request). */
    public final InstanceProvider uploadJobWorkerFactory;
    /** What counts the changes a sync run applied, handed to the sync controller: the sync repository (binding 26). */
    public final ValueSupplier dispatcherSupplier;

    public HttpConfigProvider(ApplicationContextModule contextBinding) {
        this.contextBinding = contextBinding;
        this.backupSettingsProvider = singleton(1);
        ComponentFactory dataStore = new ComponentFactory(this, 2, 1);
        this.preferenceStoreProvider = InstanceProvider.singleton(() -> new PreferenceStore((ProviderSource) dataStore.get()));
        this.diagnosticsProvider = singleton(3);
        this.backupContextProvider = singleton(4);
        this.databaseProvider = singleton(5);
        this.settingsProvider = singleton(6);
        this.httpConfigProvider = singleton(7);
        this.recipeSyncProvider = singleton(9);
        this.productApiProvider = singleton(10);
        this.serviceLocatorProvider = singleton(11);
        this.clientConfigProvider = singleton(12);
        this.jsonConverterProvider = singleton(13);
        this.nutritionDaoProvider = singleton(14);
        this.nutritionDaoSourceProvider = singleton(15);
        this.shoppingSyncerProvider = singleton(16);
        this.tokenProvider = singleton(17);
        this.householdSyncerProvider = singleton(18);
        this.householdSyncerDepsProvider = singleton(19);
        this.serverApiProvider = singleton(20);
        this.peerApiProvider = singleton(21);
        this.peerServiceLocatorProvider = singleton(22);
        this.peerLogProvider = singleton(23);
        this.deviceStorageProvider = singleton(24);
        this.appLoggerProvider = singleton(25);
        this.syncRepositoryProvider = singleton(26);
        this.pendingImportsProvider = singleton(27);
        this.importApiProvider = singleton(28);
        this.networkMonitorProvider = singleton(29);
        this.productSearchProvider = singleton(30);
        this.barcodeRepositoryProvider = singleton(31);
        this.ingredientSourceProvider = singleton(32);
        this.pantrySyncProvider = singleton(33);
        this.mealPlanRepositoryProvider = singleton(34);
        this.stringSourceProvider = singleton(35);
        this.imageResourcesProvider = singleton(36);
        this.imageCacheProvider = singleton(39);
        this.nsdAdvertiserProvider = singleton(40);
        this.analyticsProvider = singleton(41);
        this.priceRepositoryProvider = singleton(42);
        this.pairSyncerProvider = singleton(43);
        this.localeProviderProvider = singleton(44);
        this.remoteConfigProvider = singleton(45);
        this.searchEngineProvider = singleton(46);
        this.recipeImporterProvider = singleton(47);
        this.imageLoaderProvider = singleton(48);
        this.productLookupProvider = singleton(49);
        this.allergenDaoProvider = singleton(50);
        this.allergenServiceLocatorProvider = singleton(51);
        this.exportConfigProvider = singleton(52);
        this.imageFileHelperProvider = singleton(53);
        this.historyRepositoryProvider = singleton(54);
        this.localBackupWorkerFactory = InstanceProvider.unscoped(new ComponentFactory(this, 0, 1));
        this.pollJobWorkerFactory = InstanceProvider.unscoped(new ComponentFactory(this, 8, 1));
        this.syncWorkerFactory = InstanceProvider.unscoped(new ComponentFactory(this, 37, 1));
        this.uploadJobWorkerFactory = InstanceProvider.unscoped(new ComponentFactory(this, 38, 1));
        this.dispatcherSupplier = syncRepositoryProvider;
    }

    protected final InstanceProvider singleton(int index) {
        return InstanceProvider.singleton(new ComponentFactory(this, index, 1));
    }

    /** The Room database (binding 5). */
    public final OpenCookDatabase database() {
        return (OpenCookDatabase) databaseProvider.get();
    }

    /** The Room database, for what finds it through the application's component (AppLogger). */
    @Override
    public final RoomDatabase getDatabase() {
        return database();
    }

    // The DAO accessors, named as ComponentFactory names them. Each DAO type joins the name here
    // (the consumers' argument order matches the backup and sync repositories' DAO order).

    /** The recipe DAO. */
    public final DispatcherHolder dispatcherHolder() {
        return (DispatcherHolder) (Object) database().recipeDao();
    }

    /** The shopping-item DAO. */
    public final CacheStore cacheStore() {
        return (CacheStore) (Object) database().shoppingItemDao();
    }

    /** The pantry DAO. */
    public final CameraSessionBinder cameraSessionBinder() {
        return (CameraSessionBinder) (Object) database().pantryDao();
    }

    /** The meal-day DAO. */
    public final CameraDeviceBinder cameraDeviceBinder() {
        return (CameraDeviceBinder) (Object) database().mealDayDao();
    }

    /** The meal-plan DAO. */
    public final CameraRequestBinder cameraRequestBinder() {
        return (CameraRequestBinder) (Object) database().mealPlanDao();
    }

    /** The grocery category override DAO. */
    public final CameraProviderBinder cameraProviderBinder() {
        return (CameraProviderBinder) (Object) database().groceryOverrideDao();
    }

    /** The ingredient-link DAO. */
    public final CameraInfoBinder cameraInfoBinder() {
        return (CameraInfoBinder) (Object) database().ingredientLinkDao();
    }

    /** The sync message DAO. */
    public final SessionBinder sessionBinder() {
        return (SessionBinder) (Object) database().messageDao();
    }
}
