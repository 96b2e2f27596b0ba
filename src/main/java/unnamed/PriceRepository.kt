/*
 * Answers a sync request by storing the incoming messages and rebuilding a hash trie over the
 * timestamps of all stored rows. It then compares that trie with the client's trie. The response
 * holds the rows from the first difference onward, the new trie, and the household settings. The
 * incoming messages are applied first so that the rebuilt trie already includes them.
 */
package unnamed

import com.food.opencook.data.remote.dto.SyncMessageDto
import com.food.opencook.data.remote.dto.SyncRequestDto
import com.food.opencook.data.remote.dto.SyncResponseDto

class PriceRepository(
    private val messageStore: SyncRepository,
    private val remoteSource: CameraSessionBinding,
    private val settingsRepository: SettingsRepository
) {
    suspend fun sync(dto: SyncRequestDto): SyncResponseDto {
        messageStore.applyMessages(dto.messages, MessageFilter(3))
        val rows = execute(remoteSource.roomDatabase, true, false, DatabaseQueryFunction(10))
        val messages = rows.map { it.timestamp }
        val treeUpdated = buildHashTrie(ArrayList(messages))
        // A request without a trie throws a NullPointerException here.
        val timestamp = findTrieDifference(treeUpdated, MerkleCodec.fromDto(dto.merkle!!))
        // Only messages at or after the first point where the tries differ are sent back
        val messagesSinceUpdated = if (timestamp != null) {
            // Stored timestamps are parsed to millis to compare them with the difference point.
            rows.filter { HlcTimestamp.parse(it.timestamp).millis >= timestamp }
        } else listOf()
        return SyncResponseDto(
            messagesSinceUpdated.map { SyncMessageDto(it.timestamp, it.dataset, it.row, it.column, it.value) },
            MerkleCodec.toDto(treeUpdated),
            settingsRepository.getHouseholdName(),
            settingsRepository.getHouseholdSettings(),
            settingsRepository.getHouseholdMetaHlc(),
            settingsRepository.getHouseholdPin()
        )
    }

}
