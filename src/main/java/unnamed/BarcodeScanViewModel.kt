package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The barcode scanner: a code read by the camera is looked up (product cache first, then the
 * product server); the dialog offers the product's name and the matching names already known
 * from the shopping list and pantry, and adds the chosen one to the list the scanner was opened
 * for (route argument "target": "pantry", otherwise the shopping list).
 */
open class BarcodeScanViewModel(
    savedStateHandle: SavedStateHandle,
    private val lookup: ProductLookup,
    private val shopping: IngredientSource,
    shoppingItems: ShoppingItemDao,
    private val pantry: PantrySyncManager,
) : ViewModel(), NamedItem {

    /** Where chosen items go: "pantry" or "shopping". */
    val target: String = savedStateHandle.get<String>("target") ?: "shopping"

    private val mutableState = MutableStateFlow(ScanState(null, null, null, false, null))
    val uiState: StateFlow<ScanState> = mutableState.asStateFlow()

    /** Names on the shopping list and in the pantry, kept current. */
    @Volatile
    var knownItems: List<String> = emptyList()
        private set

    init {
        viewModelScope.launch {
            combine(shoppingItems.observeAll(), pantry.observeItems()) { list, stock ->
                (list.map { it.text } + stock.map { it.name }).distinctBy { it.trim().lowercase() }
            }.collect { knownItems = it }
        }
    }

    /**
     * A code was read. Codes arriving while a result is shown or a lookup runs are ignored; an
     * unknown product is offered under its code.
     */
    fun onBarcode(code: String) {
        val trimmed = code.trim()
        if (trimmed.isEmpty()) return
        val current = mutableState.value
        if (current.barcode != null || current.isLoading) return
        mutableState.value = current.copy(isLoading = true)
        viewModelScope.launch {
            val info = try {
                lookup.lookup(trimmed)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val name = info?.name?.takeIf { it.isNotBlank() } ?: trimmed
            mutableState.value = ScanState(trimmed, name, info?.brand, false, name)
        }
    }

    /** Chooses the name to add (typed, the product's or a known item's). */
    override fun setName(name: String) {
        mutableState.update { it.copy(selected = name) }
    }

    /** Adds the chosen name to the target list and scans on. */
    fun addSelected() {
        val name = mutableState.value.selected?.trim().orEmpty()
        dismiss()
        if (name.isEmpty()) return
        viewModelScope.launch {
            if (target == "pantry") pantry.addItem(name) else shopping.upsertItem(name)
        }
    }

    /** Closes the result and scans on. */
    fun dismiss() {
        mutableState.value = ScanState(null, null, null, false, null)
    }
}
