/*
 * Branch 0 turns dynamic color off; any other value clears history.
 */
package unnamed

private suspend fun Processor.processBranch(branch: Int) {
    when (branch) {
        0 -> settingsRepository.setDynamicColor(false)
        else -> historyRepository.clear()
    }
}
