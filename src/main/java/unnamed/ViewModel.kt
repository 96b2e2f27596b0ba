package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * viewModelScope under the name decompiled callers use (`ViewModel.scope(model)`). Files that
 * import androidx.lifecycle.ViewModel keep getting the real class.
 */
object ViewModel {
    /** The coroutine scope of [owner], an androidx ViewModel (cancelled when it is cleared). */
    @JvmStatic
    fun scope(owner: Any): CoroutineScope = (owner as androidx.lifecycle.ViewModel).viewModelScope
}
