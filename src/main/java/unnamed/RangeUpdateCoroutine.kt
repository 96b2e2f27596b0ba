/*
 * Scrolls the list to item startIndex and passes endIndex as the pixel scroll offset within that
 * item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal class RangeUpdateCoroutine(private val updater: LazyListState, private val startIndex: Int, private val endIndex: Int) {
    suspend fun invokeSuspend() {
        updater.scrollToItem(startIndex, endIndex)
    }
}
