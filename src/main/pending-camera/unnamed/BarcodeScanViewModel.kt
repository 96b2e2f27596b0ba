package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the shopping list's barcode scanner (CameraScanScreen). A code read by the
 * camera's [BarcodeAnalyzer] is looked up ([lookup]: the product lookup, cache first); the screen
 * then offers the known shopping items that match the product's name ([knownItems], from
 * [itemNames]) and adds the chosen name through [addItem].
 */
class BarcodeScanViewModel(
    private val lookup: suspend (String) -> ProductInfo?,
    itemNames: Flow<List<String>>,
    private val addItem: suspend (String) -> Unit,
) : ViewModel() {

    private val state = MutableStateFlow(ScanState(null, null, null, false, null))
    val uiState: StateFlow<ScanState> = state.asStateFlow()

    private val names: StateFlow<List<String>> = itemNames.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Names of the items the household already keeps, to match against a product. */
    val knownItems: List<String>
        get() = names.value

    private var lookupJob: Job? = null

    /**
     * A code was read: looks the product up, unless a result is showing or a lookup runs. An
     * unknown code (or an unreachable lookup) shows the code itself as the product name.
     */
    fun onBarcodeDetected(code: String) {
        if (state.value.barcode != null || lookupJob?.isActive == true) return
        state.value = ScanState(null, null, null, true, null)
        lookupJob = viewModelScope.launch {
            val product = try {
                lookup(code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            state.value = ScanState(code, product?.name ?: code, product?.brand, false, null)
        }
    }

    /** Chooses the name to add (one of the matching items, or the product name); null clears it. */
    fun select(name: String?) {
        val current = state.value
        if (current.barcode != null) state.value = current.copy(selected = name)
    }

    /** Closes the result (the analyzer then scans again). */
    fun dismiss() {
        lookupJob?.cancel()
        lookupJob = null
        state.value = ScanState(null, null, null, false, null)
    }

    /**
     * Adds the chosen name (the product name when none was chosen) to the shopping list, closes
     * the result and then calls [onAdded].
     */
    fun addSelected(onAdded: () -> Unit) {
        val current = state.value
        val name = current.selected ?: current.productName ?: return
        viewModelScope.launch {
            addItem(name)
            dismiss()
            onAdded()
        }
    }
}
