/*
 * Reacts to Android network service discovery callbacks by handing each found service to a
 * ServiceInfoWatcher or a ServiceResolver, both sharing the services map, the cache and the
 * observer. On API 34 and above, a watcher is kept in pendingServices and registered through the
 * executor; older devices use resolveService instead. Lost services are removed from the map by
 * name, and the remaining values are published to the observer as a list. The start, stop and
 * failure callbacks only null-check their service type.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final CacheStore cache;
    public final CallbackExecutor executor;
    public final NsdManager nsdManager;
    public final ServiceHolder observer;
    /**
     * Collects the watchers created on API 34 and above; this class only appends to it.
     */
    public final ArrayList pendingServices;
    /**
     * Maps service names to entries and is shared with the watchers and resolvers. Every access in
     * this class synchronizes on the map itself.
     */
    public final LinkedHashMap services;

    public NsdDiscoveryListener(ArrayList pendingServices, ServiceHolder observer, NsdManager nsdManager, CacheStore cache, LinkedHashMap services, CallbackExecutor executor) {
        this.pendingServices = pendingServices;
        this.observer = observer;
        this.nsdManager = nsdManager;
        this.cache = cache;
        this.services = services;
        this.executor = executor;
    }

    @Override
    public void onDiscoveryStarted(String str) {
        str.getClass();
    }

    @Override
    public void onDiscoveryStopped(String str) {
        str.getClass();
    }

    @Override
    public void onServiceFound(NsdServiceInfo service) {
        service.getClass();
        // registerServiceInfoCallback is used only from API level 34; below that, resolveService
        // is the path taken.
        if (Build.VERSION.SDK_INT >= 34) {
            ServiceInfoWatcher watcher = new ServiceInfoWatcher(this.cache, this.services, this.observer);
            // The watcher is added before registration, so it stays in pendingServices even when
            // registerServiceInfoCallback throws.
            this.pendingServices.add(watcher);
            try {
                this.nsdManager.registerServiceInfoCallback(service, this.executor, watcher);
                return;
            } catch (Throwable ignored) {
                // Registration failures are ignored.
                return;
            }
        }
        this.nsdManager.resolveService(service, new ServiceResolver(this.cache, this.services, this.observer));
    }

    @Override
    public void onServiceLost(NsdServiceInfo service) {
        service.getClass();
        synchronized (this.services) {
            // Keyed by service name, so a lost service with a name not in the map leaves the map
            // unchanged and a republish still follows.
            this.services.remove(service.getServiceName());
        }
        LinkedHashMap linkedHashMap = this.services;
        ServiceHolder serviceHolder = this.observer;
        synchronized (linkedHashMap) {
            // The list handed to publish is built from the map values while the map lock is held.
            serviceHolder.publish(CollectionHelpers.toListCopy(linkedHashMap.values()));
        }
    }

    @Override
    public void onStartDiscoveryFailed(String str, int i) {
        str.getClass();
    }

    @Override
    public void onStopDiscoveryFailed(String str, int i) {
        str.getClass();
    }
}
