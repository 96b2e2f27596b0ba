package unnamed

/**
 * The hybrid logical clock of this device: its node id ([token]) and the last timestamp it made
 * or saw ([entry]). A device without a stored clock starts at time 0.
 */
class Credential(val token: String, entry: Entry?) {
    var entry: Entry = entry ?: Entry(token, 0, 0L)

    /**
     * Receives a remote timestamp (HLC receive rule): the clock moves to the latest of its own
     * time, the remote time and [now]; the counter goes up when the time did not move.
     */
    fun merge(remote: Entry, now: Long): Entry {
        val local = entry
        val time = maxOf(local.time, remote.time, now)
        val counter = when {
            time == local.time && time == remote.time -> maxOf(local.counter, remote.counter) + 1
            time == local.time -> local.counter + 1
            time == remote.time -> remote.counter + 1
            else -> 0
        }
        checkCounter(counter)
        val merged = Entry(token, counter, time)
        entry = merged
        return merged
    }

    companion object {
        /** The counter has four hex digits. */
        const val MAX_COUNTER = 0xFFFF

        @JvmStatic
        fun checkCounter(counter: Int) {
            if (counter > MAX_COUNTER) throw IllegalStateException("HLC counter overflow: $counter")
        }
    }
}
