package unnamed

import com.food.opencook.data.remote.dto.SyncMessageDto
import com.food.opencook.data.remote.dto.SyncRequestDto
import com.food.opencook.data.remote.dto.SyncResponseDto

/**
 * The peer server's answer to a sync request, as PriceRepository.sync gives it: apply the
 * caller's messages, compare hash tries of the message log, send back every message from the
 * first differing minute on, with this device's tree and household metadata.
 */
class PeerSyncService(
    private val messages: DatabaseHolder,
    private val applier: SyncRepository,
    private val settings: SettingsRepository,
) : SyncService {
    override suspend fun sync(dto: SyncRequestDto): SyncResponseDto {
        applier.applyMessages(dto.messages, null)
        val rows = messages.getAllMessages().sortedBy { it.timestamp }
        val tree = buildHashTrie(rows.map { it.timestamp })
        val since = findTrieDifference(tree, MerkleCodec.fromDto(dto.merkle))
        val missing = if (since != null) rows.filter { parse(it.timestamp).millis >= since } else emptyList()
        return SyncResponseDto(
            missing.map { SyncMessageDto(it.timestamp, it.dataset, it.rowId, it.column, it.value) },
            MerkleCodec.toDto(tree),
            settings.getHouseholdName(),
            settings.getHouseholdSettings(),
            settings.getHouseholdMetaHlc(),
            settings.getHouseholdPin(),
        )
    }
}
