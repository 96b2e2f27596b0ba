package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Dispatchers;

/**
 * The application's handle on the LAN peer advertiser (NsdAdvertiser): it follows the process
 * lifecycle (passing start and stop on to the advertiser) and owns the scope in which the
 * application runs the advertiser's two tasks, AdvertiserTask 28 and SuspendTask 29.
 */
public final class PeerAdvertiser implements DefaultLifecycleObserver {
    public final NsdAdvertiser advertiser;
    public final SettingsRepository settings;
    /** Supervisor scope on the default dispatcher: one failed task does not cancel the other. */
    public final CoroutineScopeImpl scope = CoroutineHelpers.createScope(JobFactory.newSupervisorJob().plus(Dispatchers.getDefault()));

    public PeerAdvertiser(NsdAdvertiser advertiser, SettingsRepository settings) {
        this.advertiser = advertiser;
        this.settings = settings;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        advertiser.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        advertiser.onStop(owner);
    }
}
