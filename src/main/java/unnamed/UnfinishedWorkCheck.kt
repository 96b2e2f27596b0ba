/*
 * Logs the failure, passes 30000 times elapsedTime, capped at bm6.b, to ha.s, and always returns
 * true.
 */
package unnamed

internal class UnfinishedWorkCheck : suspend (vx1, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: vx1, error: Throwable, elapsedTime: Long): Boolean {
        en.f().e(bm6.a, "Cannot check for unfinished work", error)
        val currentDelay: Long = Math.min(elapsedTime * 30000L, bm6.b)
        ha.s(currentDelay)
        return true
    }
}
