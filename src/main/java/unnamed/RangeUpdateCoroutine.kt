package unnamed

internal class RangeUpdateCoroutine(private val updater: q93, private val startIndex: Int, private val endIndex: Int) {
    /**
     * Passes the stored start and end indices unchanged to updater.f.
     */
    suspend fun invokeSuspend() {
        updater.f(startIndex, endIndex)
    }
}
