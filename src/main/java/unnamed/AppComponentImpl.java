package unnamed;

import android.content.Context;

/**
 * The application's component (Hilt's SingletonC): the ComponentFactory bindings of
 * {@link HttpConfigProvider} under the names the application, its activity and its view models
 * ask for, plus the app services built straight from the context.
 */
public final class AppComponentImpl extends HttpConfigProvider implements MainActivityEntryPoint {
    public final ValueSupplier settingsRepositoryProvider;
    public final ValueSupplier injectedServiceProvider;
    public final ValueSupplier jobNotifierProvider;
    public final ValueSupplier syncManagerProvider;
    public final ValueSupplier localizedListsProvider;
    public final ValueSupplier peerAdvertiserProvider;
    public final ValueSupplier ingredientLinkRepositoryProvider;
    public final ValueSupplier workSchedulerProvider;
    public final ValueSupplier shareImportBusProvider;
    public final ValueSupplier syncEngineProvider;
    public final ValueSupplier syncControllerProvider;
    public final ValueSupplier recipeRepositoryProvider;
    /** What counts the local changes of a sync run: the sync repository (binding 26). */
    public final ProviderSource<ChangeCounter> changeCounterProvider;

    public AppComponentImpl(ApplicationContextModule contextBinding) {
        super(contextBinding);
        Context context = contextBinding.context;
        settingsRepositoryProvider = settingsProvider;
        injectedServiceProvider = InstanceProvider.singleton(() -> new InjectedService(pendingImportsProvider));
        jobNotifierProvider = InstanceProvider.singleton(() -> new JobNotifier(context));
        syncEngineProvider = InstanceProvider.singleton(
                () -> new com.food.opencook.sync.SyncEngine((HouseholdSyncer) householdSyncerProvider.get()));
        changeCounterProvider = new ProviderSource<ChangeCounter>() {
            @Override
            public ChangeCounter get() {
                return (ChangeCounter) syncRepositoryProvider.get();
            }
        };
        syncControllerProvider = InstanceProvider.singleton(() -> new SyncController(
                (com.food.opencook.sync.SyncEngine) syncEngineProvider.get(), changeCounterProvider,
                (SettingsRepository) settingsProvider.get(), (NetworkMonitor) networkMonitorProvider.get()));
        // The server client's base-URL interceptor is the JsonConverter of binding 13.
        syncManagerProvider = InstanceProvider.singleton(() -> new SyncManager(
                (SyncController) syncControllerProvider.get(), (NetworkMonitor) networkMonitorProvider.get(),
                (SettingsRepository) settingsProvider.get(), (JsonConverter) jsonConverterProvider.get()));
        recipeRepositoryProvider = InstanceProvider.singleton(() -> new com.food.opencook.data.RecipeRepository(
                database(), (RecipeApi) (Object) productApiProvider.get(), (SyncOutbox) (Object) shoppingSyncerProvider.get()));
        localizedListsProvider = InstanceProvider.singleton(() -> new LocalizedLists(context));
        peerAdvertiserProvider = InstanceProvider.singleton(() -> new PeerAdvertiser(
                (NsdAdvertiser) nsdAdvertiserProvider.get(), (SettingsRepository) settingsProvider.get()));
        ingredientLinkRepositoryProvider = InstanceProvider.singleton(
                () -> new IngredientLinkRepository((IngredientLinkDao_Impl) (Object) cameraInfoBinder()));
        workSchedulerProvider = InstanceProvider.singleton(() -> new WorkScheduler(context));
        shareImportBusProvider = InstanceProvider.singleton(ShareImportBus::new);
    }

    @Override
    public ShareImportBus shareImportBus() {
        return (ShareImportBus) shareImportBusProvider.get();
    }
}
