package unnamed;

import com.food.opencook.sync.SyncEngine;

/**
 * The sync engine as the DI graph builds it (ComponentFactory binding 19) and hands it to the
 * sync controller (binding 18): a {@link SyncEngine} over the household syncer made from the
 * graph's server and peer clients, DAOs and stores.
 */
public class HouseholdSyncerDeps extends SyncEngine {
    public HouseholdSyncerDeps(HouseholdApi serverApi, HouseholdApi peerApi, JsonConverter peerLog,
            SettingsRepository settings, SessionBinder messageDao, DispatcherHolder recipeDao,
            TokenProvider imageUploader, DeviceStorage delayProvider, JsonConverter syncLog,
            AppLogger imageStore, SyncRepository messageApplier) {
        super(new HouseholdSyncer(serverApi, peerApi, peerLog, settings, messageDao, recipeDao,
                imageUploader, delayProvider, syncLog, imageStore, messageApplier));
    }
}
