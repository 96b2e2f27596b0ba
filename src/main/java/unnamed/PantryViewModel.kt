package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The pantry: what is at home, grouped by [FoodCategory]. Items can be added, deleted (with undo),
 * dragged to another category (the choice is learned for that name and used on the shopping list
 * too) or dragged to the shopping list.
 */
open class PantryViewModel(
    private val pantry: PantrySyncManager,
    private val overrides: GroceryOverrideDao,
    private val shopping: IngredientSource,
) : ViewModel() {

    /** The pantry items by name. */
    val items: StateFlow<List<PantryItem>> = pantry.observeItems()
        .map { list -> list.sortedBy { it.name.lowercase() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val mutableEditing = MutableStateFlow<String?>(null)

    /** The id of the item whose row is being edited, or null. */
    val editing: StateFlow<String?> = mutableEditing.asStateFlow()

    /** Categories chosen by hand, by item name key ([Categorizer.key]). */
    val learnedCategories: StateFlow<Map<String, FoodCategory>> = overrides.observeAll()
        .map { rows ->
            rows.mapNotNull { row ->
                FoodCategory.entries.firstOrNull { it.name == row.category }?.let { Categorizer.key(row.name) to it }
            }.toMap()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    fun startEditing(itemId: String?) {
        mutableEditing.value = itemId
    }

    /** Adds [name] (trimmed); blank names and names already in the pantry are ignored. */
    fun add(name: String) {
        if (name.isBlank()) return
        viewModelScope.launch { pantry.addItem(name) }
    }

    /** Deletes the item; returns it so the caller can offer undo through [restore]. */
    fun delete(item: PantryItem): PantryItem {
        viewModelScope.launch { pantry.markDeleted(item.id) }
        return item
    }

    /** Puts a deleted item back (by name). */
    fun restore(item: PantryItem) {
        add(item.name)
    }

    /** Files [itemName] under [category] from now on (pantry and shopping list). */
    fun moveToCategory(itemName: String, category: FoodCategory) {
        viewModelScope.launch {
            overrides.upsert(GroceryOverride(Categorizer.key(itemName), category.name, System.currentTimeMillis()))
        }
    }

    /** Moves an item from the pantry to the shopping list. */
    fun moveToShopping(item: PantryItem) {
        viewModelScope.launch {
            shopping.upsertItem(item.name)
            pantry.markDeleted(item.id)
        }
    }
}
