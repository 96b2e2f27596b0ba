package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The app-update settings: the check interval preference PollingCoroutine stores (clamped to 1..20). */
public final class AppUpdateRepositoryImpl {
    public static final Preferences.Key<Integer> intervalKey = PreferencesKeys.intKey("update_interval");

    private AppUpdateRepositoryImpl() {
    }
}
