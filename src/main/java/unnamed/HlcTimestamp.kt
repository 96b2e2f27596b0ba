package unnamed

import com.food.opencook.data.remote.dto.SyncMessageDto

/** The hybrid logical clock timestamp ([Entry]) under the name the sync code uses. */
typealias HlcTimestamp = Entry

/** Wall-clock millis of the timestamp (same as [Entry.time]). */
val Entry.millis: Long get() = time

/** Parses an HLC timestamp text (see [Entry.parse]). */
fun parse(timestamp: String): Entry = Entry.parse(timestamp)

/**
 * Orders received sync messages newest first by their HLC timestamp text (clock order), so the
 * first of a sorted batch is the one syncMessages moves the clock past.
 */
object MessageOrder : Comparator<SyncMessageDto> {
    override fun compare(a: SyncMessageDto, b: SyncMessageDto): Int = b.timestamp.compareTo(a.timestamp)
}
