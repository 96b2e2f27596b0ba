package unnamed

/**
 * What the scan screen shows about photo analysis: whether a household server is configured,
 * whether it answered (null while unknown), whether the device is away from the home network
 * (configured server not found, photos wait in the queue), and how many photos wait for upload.
 */
data class ScanUiState(
    @JvmField val serverConfigured: Boolean,
    @JvmField val serverReachable: Boolean?,
    @JvmField val offHomeNetwork: Boolean,
    @JvmField val queuedCount: Int,
)
