package unnamed;

import com.food.opencook.data.local.OpenCookDatabase;

/** Bound in the DI graph over the database, the photo store and the settings (ComponentFactory binding 54); nothing asks it for more yet. */
public final class HistoryRepository {
    public final OpenCookDatabase database;
    public final AppLogger fileStore;
    public final SettingsRepository settings;

    public HistoryRepository(OpenCookDatabase database, AppLogger fileStore, SettingsRepository settings) {
        this.database = database;
        this.fileStore = fileStore;
        this.settings = settings;
    }
}
