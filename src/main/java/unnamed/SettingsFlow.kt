package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapped settings flows, one per [kind]. Kind 0: the auto-backup settings of
 * [BackupSettingsRepository], each stored preferences value read as an [AutoBackupConfig].
 */
class SettingsFlow(
    @JvmField val kind: Int,
    @JvmField val upstream: Flow<*>,
    @JvmField val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect { collector.emit(BackupSettingsRepository.fromPreferences(it as ut3)) }
            else -> throw IllegalArgumentException("SettingsFlow kind $kind")
        }
    }
}
