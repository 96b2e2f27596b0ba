// Stands in for minified kotlin.time conversions (Long.toDuration, Int.toDuration) under the name Conversions.
// toNetworkAddress (a Ktor engine helper) belongs to the server-engine stand-in.
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Number-to-Duration conversions of the Kotlin standard library. */
object Conversions {
    /** value.toDuration(unit), e.g. 30000 MILLISECONDS is 30 seconds. */
    @JvmStatic
    fun longToDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /** value.toDuration(unit), e.g. 10 SECONDS. */
    @JvmStatic
    fun intToDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
