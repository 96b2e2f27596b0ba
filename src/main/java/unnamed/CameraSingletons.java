package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's settings DataStore delegate ({@code by preferencesDataStore(SettingsDataStore.SETTINGS)})
 * as ComponentFactory binding 2 reads it: the delegate and the property it backs.
 */
public final class CameraSingletons {
    private CameraSingletons() {
    }

    /** The delegate: no migrations, I/O on a supervised IO scope. */
    public static final SingletonHolder holder = new SingletonHolder(SettingsDataStore.SETTINGS, new Callback() {
        @Override
        public Object invoke(Object context) {
            return CollectionsKt.emptyList();
        }
    }, TaskScope.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));

    /** The delegated property (Context.settingsDataStore). */
    public static final PrefSpec[] properties = {new PrefSpec() {
        @Override
        public String getName() {
            return "settingsDataStore";
        }
    }};
}
