package unnamed

/** Finds the household server and peers on the local network (NSD). */
interface DelayProvider {
    /** The household server announced on the local network, or null. */
    suspend fun findServer(): NetworkPeer?

    /** Peers that answer within [timeoutMillis]. */
    suspend fun discoverPeers(timeoutMillis: Long): List<NetworkPeer>
}

/** A device or server found on the local network. */
data class NetworkPeer(val id: String, val host: String, val port: Int) {
    fun baseUrl(): String = "http://$host:$port/"
}
