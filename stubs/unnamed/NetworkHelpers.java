// Stands in for the app's minified ConnectivityManager helpers (networks by transport).
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/** Network queries over ConnectivityManager. */
public final class NetworkHelpers {
    private NetworkHelpers() {}

    /**
     * The current networks that use any of the given transports (NetworkCapabilities.TRANSPORT_*:
     * 1 Wi-Fi, 3 Ethernet, 4 VPN are the local-network ones).
     */
    public static List<Network> matchingNetworks(ConnectivityManager manager, int... transports) {
        List<Network> matching = new ArrayList<>();
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities == null) {
                continue;
            }
            for (int transport : transports) {
                if (capabilities.hasTransport(transport)) {
                    matching.add(network);
                    break;
                }
            }
        }
        return matching;
    }
}
