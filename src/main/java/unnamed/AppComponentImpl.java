package unnamed;

import android.content.Context;

import com.food.opencook.data.RecipeRepository;

/**
 * The application's component (Hilt's SingletonC): the ComponentFactory bindings of
 * {@link HttpConfigProvider} under the names the application, its activity and its view models
 * ask for, plus the app services built straight from the context.
 */
public final class AppComponentImpl extends HttpConfigProvider implements MainActivityEntryPoint, PendingImportsEntryPoint {
    public final ValueSupplier settingsRepositoryProvider;
    public final ValueSupplier injectedServiceProvider;
    public final ValueSupplier jobNotifierProvider;
    public final ValueSupplier syncManagerProvider;
    public final ValueSupplier localizedListsProvider;
    public final ValueSupplier peerAdvertiserProvider;
    public final ValueSupplier ingredientLinkRepositoryProvider;
    public final ValueSupplier workSchedulerProvider;
    public final ValueSupplier shareImportBusProvider;
    /** The sync engine (binding 19, over the household syncer). */
    public final ValueSupplier syncEngineProvider;
    /** The sync controller (binding 18). */
    public final ValueSupplier syncControllerProvider;
    public final ValueSupplier recipeRepositoryProvider;
    /** The workers' assisted factories (bindings 0, 8, 37, 38), by the application's worker names. */
    public final InstanceProvider localBackupWorkerFactory = singleton(0);
    public final InstanceProvider pollJobWorkerFactory = singleton(8);
    public final InstanceProvider syncWorkerFactory = singleton(37);
    public final InstanceProvider uploadJobWorkerFactory = singleton(38);

    public AppComponentImpl(ApplicationContextModule contextBinding) {
        super(contextBinding);
        Context context = contextBinding.context;
        settingsRepositoryProvider = settingsProvider;
        injectedServiceProvider = InstanceProvider.singleton(() -> new InjectedService(pendingImportsProvider));
        jobNotifierProvider = InstanceProvider.singleton(() -> new JobNotifier(context));
        syncEngineProvider = householdSyncerDepsProvider;
        syncControllerProvider = householdSyncerProvider;
        // The server client's base-URL interceptor is the JsonConverter of binding 13.
        syncManagerProvider = InstanceProvider.singleton(() -> new SyncManager(
                (SyncController) syncControllerProvider.get(), (NetworkMonitor) networkMonitorProvider.get(),
                (SettingsRepository) settingsProvider.get(), (JsonConverter) jsonConverterProvider.get()));
        recipeRepositoryProvider = InstanceProvider.singleton(() -> new RecipeRepository(
                database(), (RecipeSyncManager) recipeSyncProvider.get()));
        localizedListsProvider = InstanceProvider.singleton(() -> new LocalizedLists(context));
        peerAdvertiserProvider = InstanceProvider.singleton(() -> new PeerAdvertiser(
                (NsdAdvertiser) nsdAdvertiserProvider.get(), (SettingsRepository) settingsProvider.get()));
        ingredientLinkRepositoryProvider = InstanceProvider.singleton(
                () -> new IngredientLinkRepository((IngredientLinkDao_Impl) (Object) cameraInfoBinder()));
        workSchedulerProvider = InstanceProvider.singleton(() -> new WorkScheduler(context));
        shareImportBusProvider = InstanceProvider.singleton(ShareImportBus::new);
        // The view models the screens ask the activity's factory for, under their DI keys.
        ViewModelKeys.register(t05.class, (app, retained, handle) -> new RecipesViewModel(
                (RecipeSyncManager) recipeSyncProvider.get(), (PantrySyncManager) pantrySyncProvider.get(),
                (ImageResources) imageResourcesProvider.get()));
        ViewModelKeys.register(zy4.class, (app, retained, handle) -> new zy4((String) handle.get("recipeId"),
                (RecipeSyncManager) recipeSyncProvider.get(), (MealPlanRepository) mealPlanRepositoryProvider.get(),
                (IngredientSource) ingredientSourceProvider.get(), (SettingsRepository) settingsProvider.get(),
                (ExportConfig) exportConfigProvider.get()));
        // The import model (key ij2): shared URLs from the ShareImportBus, pages read into recipes.
        ViewModelKeys.register(RecipeImportViewModel.class, (app, retained, handle) -> new RecipeImportViewModel(
                (RecipeSyncManager) recipeSyncProvider.get(), new SubscriptionApi((RecipeSyncManager) recipeSyncProvider.get()),
                new ImageDownloader(context, (ImageFileHelper) imageFileHelperProvider.get()),
                (ShareImportBus) shareImportBusProvider.get(), context));
        // Settings: household (name, size, meals, content language), appearance.
        ViewModelKeys.register(HouseholdViewModel.class, (app, retained, handle) -> new HouseholdViewModel(context,
                (SettingsRepository) settingsProvider.get(), (HouseholdApi) serverApiProvider.get(),
                (JsonConverter) jsonConverterProvider.get(), (MessageDao_Impl) (Object) database().messageDao(),
                (SyncController) householdSyncerProvider.get()));
        // Onboarding (the hub's "Connect server"): the server's and the peers' clients, as the sync engine gets them.
        ViewModelKeys.register(OnboardingViewModel.class, (app, retained, handle) -> new OnboardingViewModel(context,
                (SettingsRepository) settingsProvider.get(), (DelayProvider) deviceStorageProvider.get(),
                (HouseholdApi) serverApiProvider.get(), (HouseholdApi) peerApiProvider.get(),
                (JsonConverter) jsonConverterProvider.get(), (JsonConverter) peerLogProvider.get(),
                (SyncController) householdSyncerProvider.get(), (PantrySyncManager) pantrySyncProvider.get(),
                (TokenProvider) tokenProvider.get()));
        ViewModelKeys.register(AppearanceViewModel.class, (app, retained, handle) -> new AppearanceViewModel(
                (SettingsRepository) settingsProvider.get()));
        ViewModelKeys.register(DiscoverSourceManager.class, (app, retained, handle) -> new DiscoverSourceManager(
                (SettingsRepository) settingsProvider.get()));
        // Sync settings; backup (export: SettingsViewModel, restore: binding 46's SearchEngine), auto-backup.
        ViewModelKeys.register(SyncSettingsViewModel.class, (app, retained, handle) -> new SyncSettingsViewModel(
                (SettingsRepository) settingsProvider.get(), (SyncController) householdSyncerProvider.get()));
        ViewModelKeys.register(SettingsViewModel.class, (app, retained, handle) -> new SettingsViewModel(context,
                (BackupContext) backupContextProvider.get()));
        ViewModelKeys.register(BackupViewModel.class, (app, retained, handle) -> new SearchEngine(context,
                (BackupContext) backupContextProvider.get(), (RecipeImporter) recipeImporterProvider.get(),
                (HttpConfig) httpConfigProvider.get()));
        ViewModelKeys.register(AutoBackupViewModel.class, (app, retained, handle) -> new AutoBackupViewModel(
                (BackupSettingsRepository) backupSettingsProvider.get(), context));
        // The meal-plan model of the plan screens (not the data repository of the same name).
        ViewModelKeys.register(unnamed.RecipeRepository.class, (app, retained, handle) -> new unnamed.RecipeRepository(
                (MealPlanRepository) mealPlanRepositoryProvider.get(), (RecipeSyncManager) recipeSyncProvider.get(),
                (PantrySyncManager) pantrySyncProvider.get(), (SettingsRepository) settingsProvider.get(),
                (IngredientSource) ingredientSourceProvider.get()));
        // The shopping screen's list and pantry models.
        ViewModelKeys.register(ListScreenState.class, (app, retained, handle) -> new ListScreenState(
                (IngredientSource) ingredientSourceProvider.get(), database().shoppingItemDao(),
                database().groceryOverrideDao(), (PantrySyncManager) pantrySyncProvider.get()));
        ViewModelKeys.register(PantryScreenState.class, (app, retained, handle) -> new PantryScreenState(
                (PantrySyncManager) pantrySyncProvider.get(), (ImageLoader) imageLoaderProvider.get(),
                (IngredientSource) ingredientSourceProvider.get()));
        // The recipe wizard of edit/{recipeId} and review/{jobId} (its drafts come from the route argument).
        ViewModelKeys.register(RecipeDownloadViewModel.class, (app, retained, handle) -> new RecipeDownloadViewModel(context,
                handle, (RecipeSyncManager) recipeSyncProvider.get(), (BarcodeRepository) barcodeRepositoryProvider.get(),
                (SyncConfig) appLoggerProvider.get(), (ImageFileHelper) imageFileHelperProvider.get(),
                (SettingsRepository) settingsProvider.get()));
        // The barcode scanner of "barcode/{target}": product lookup (cache first), list and pantry.
        ViewModelKeys.register(BarcodeScanViewModel.class, (app, retained, handle) -> new BarcodeScanViewModel(handle,
                (ProductLookup) productLookupProvider.get(), (IngredientSource) ingredientSourceProvider.get(),
                database().shoppingItemDao(), (PantrySyncManager) pantrySyncProvider.get()));
        // The recipe scan and camera screens: photos queued for the household server's analysis.
        ViewModelKeys.register(ScanViewModel.class, (app, retained, handle) -> new ScanViewModel(context,
                (SettingsRepository) settingsProvider.get(), database().jobDao(),
                (RecipeSyncManager) recipeSyncProvider.get(), (HouseholdApi) serverApiProvider.get(),
                (RecipeImporter) recipeImporterProvider.get()));
    }

    @Override
    public InjectedService injectedService() {
        return (InjectedService) injectedServiceProvider.get();
    }

    @Override
    public ShareImportBus shareImportBus() {
        return (ShareImportBus) shareImportBusProvider.get();
    }
}
