package unnamed

import com.food.opencook.data.remote.dto.SyncRequestDto
import com.food.opencook.data.remote.dto.SyncResponseDto

/**
 * What answers a peer's sync request on this device (the peer server's syncService):
 * PriceRepository.sync in the DI graph, [PeerSyncService] otherwise.
 */
fun interface SyncService {
    suspend fun sync(dto: SyncRequestDto): SyncResponseDto
}
