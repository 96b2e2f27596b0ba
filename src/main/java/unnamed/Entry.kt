package unnamed

import java.util.Locale

/**
 * A hybrid logical clock timestamp: wall time in millis, a counter for events within the same
 * millisecond, and the node (device) that made it. Written as "<millis>-<hex counter>-<node>"
 * with fixed-width numbers, so the text sorts in clock order.
 */
open class Entry(
    @JvmField val node: String,
    @JvmField val counter: Int,
    @JvmField val time: Long,
) : Comparable<Entry> {
    /** The wall time (same as [time]). */
    @JvmField
    val wallTime: Long = time

    /** The text form, e.g. "0001767225600000-001A-node1". */
    fun id(): String = String.format(Locale.ROOT, "%013d-%04X-%s", time, counter, node)

    override fun compareTo(other: Entry): Int =
        compareValuesBy(this, other, { it.time }, { it.counter }, { it.node })

    override fun equals(other: Any?): Boolean =
        other is Entry && other.time == time && other.counter == counter && other.node == node

    override fun hashCode(): Int = (time.hashCode() * 31 + counter) * 31 + node.hashCode()

    override fun toString(): String = id()

    companion object {
        /** Parses the text form; throws IllegalArgumentException for anything else. */
        @JvmStatic
        fun parse(value: String): Entry {
            val firstDash = value.indexOf('-')
            val secondDash = if (firstDash > 0) value.indexOf('-', firstDash + 1) else -1
            require(firstDash > 0 && secondDash > firstDash) { "Invalid HLC: $value" }
            return Entry(
                value.substring(secondDash + 1),
                value.substring(firstDash + 1, secondDash).toInt(16),
                value.substring(0, firstDash).toLong(),
            )
        }
    }
}

/** Parses an HLC timestamp text (see [Entry]). */
fun parseHlc(value: String): Entry = Entry.parse(value)

/** Parses this HLC timestamp text (see [Entry]). */
@JvmName("parseHlcText")
fun String.parseHlc(): Entry = Entry.parse(this)
