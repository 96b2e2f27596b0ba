package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The shopping list: items grouped by aisle (open items first, checked ones last in each aisle),
 * add an item ("2 kg flour" merges with flour already on the list in the same unit), add a
 * recipe's ingredients scaled to the servings (pantry staples are skipped and can be restored;
 * the whole addition can be undone), check, delete (with undo), clear.
 */
open class ShoppingViewModel(
    private val shopping: IngredientSource,
    dao: ShoppingItemDao,
    overrides: GroceryOverrideDao,
    private val pantry: PantrySyncManager,
) : ViewModel() {

    /** Every item on the list. */
    val items: StateFlow<List<CacheEntry>> = dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val learned: StateFlow<Map<String, String>> = overrides.observeAll()
        .map { rows -> rows.associate { Categorizer.key(it.name) to it.category } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The list by aisle, in FoodCategory order; empty aisles are left out. */
    val sections: StateFlow<List<Pair<FoodCategory, List<CacheEntry>>>> = combine(items, learned) { list, map ->
        group(list, map)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val mutableSkipped = MutableStateFlow<List<ShoppingItem>>(emptyList())

    /** Staples left out when the last recipe was added (the "N skipped" chip). */
    val skipped: StateFlow<List<ShoppingItem>> = mutableSkipped.asStateFlow()

    /** The last recipe addition: what it changed, once done. */
    private var lastRecipe: Deferred<ChangeSet?>? = null

    /** Adds the typed line ("2 kg flour", "3 eggs", "salt"); blank lines are ignored. */
    fun addItem(line: String) {
        val parsed = parseLine(line) ?: return
        viewModelScope.launch { shopping.upsertItem(parsed.name, parsed.amount, parsed.unit) }
    }

    /**
     * Adds [recipe]'s ingredients for [multiplier] times its servings. Staples are skipped (see
     * [skipped]); [undoRecipe] takes the addition back.
     */
    fun addRecipe(recipe: Recipe, multiplier: Double) {
        mutableSkipped.value = recipe.ingredients.filter { PantryFilter.isStaple(it.name) }.map { ShoppingItem(it.name) }
        lastRecipe = viewModelScope.async { shopping.summarizeOrder(recipe, null, multiplier) }
    }

    /** Takes back the last recipe addition once it is done (new items removed, merged amounts restored). */
    fun undoRecipe() {
        val addition = lastRecipe ?: return
        lastRecipe = null
        viewModelScope.launch { addition.await()?.let { shopping.applyChanges(it) } }
    }

    /** Adds a skipped staple after all. */
    fun restoreSkipped(item: ShoppingItem) {
        mutableSkipped.value -= item
        viewModelScope.launch { shopping.upsertItem(item.name) }
    }

    fun setChecked(item: CacheEntry, checked: Boolean) {
        viewModelScope.launch { shopping.setChecked(item.id, checked) }
    }

    /** Deletes the item; [restore] with the returned item undoes it. */
    fun delete(item: CacheEntry): CacheEntry {
        viewModelScope.launch { shopping.removeByKey(item.id) }
        return item
    }

    fun restore(item: CacheEntry) {
        viewModelScope.launch { shopping.saveAll(listOf(item)) }
    }

    /** Removes the checked items. */
    fun clearChecked() {
        val done = items.value.filter { it.checked }
        viewModelScope.launch { done.forEach { shopping.removeByKey(it.id) } }
    }

    /** Empties the list. */
    fun clear() {
        viewModelScope.launch { shopping.syncAllItems() }
    }

    /** Whether every ingredient of [recipe] is in the pantry (null: no recipe, false). */
    suspend fun isStocked(recipe: Recipe?): Boolean {
        if (recipe == null || recipe.ingredients.isEmpty()) return false
        val names = pantry.observeItems().first().map { it.name }
        return recipe.ingredients.all { ing -> PantryFilter.isStaple(ing.name) || names.any { NameMatcher.areNamesSimilar(it, ing.name) } }
    }

    /** One typed shopping line split into amount, unit and name. */
    data class ParsedLine(val amount: Double?, val unit: String?, val name: String)

    companion object {
        /** Units understood after a leading amount. */
        @JvmField
        val UNITS: Set<String> = setOf(
            "g", "kg", "mg", "ml", "cl", "dl", "l", "tsp", "tbsp", "cup", "cups", "oz", "lb", "lbs",
            "pc", "pcs", "piece", "pieces", "pack", "packs", "can", "cans", "jar", "jars", "bunch", "bunches",
            "clove", "cloves", "pinch", "slice", "slices", "bottle", "bottles",
        )

        private val AMOUNT = Regex("""^(\d+\s+\d+/\d+|\d+/\d+|\d+(?:[.,]\d+)?)\s*(.*)$""")

        /**
         * Parses "2 kg flour", "1,5 l milk", "1/2 onion", "250g butter", "3 eggs" or "salt".
         * A comma is a decimal point; a unit is taken only from [UNITS] (case ignored). Null for
         * a blank line or a line that is only a number.
         */
        @JvmStatic
        fun parseLine(line: String): ParsedLine? {
            val text = line.trim().replace(Regex("\\s+"), " ")
            if (text.isEmpty()) return null
            val match = AMOUNT.find(text) ?: return ParsedLine(null, null, text)
            val amount = amountOf(match.groupValues[1]) ?: return ParsedLine(null, null, text)
            var rest = match.groupValues[2].trim()
            var unit: String? = null
            val first = rest.substringBefore(' ')
            if (first.lowercase() in UNITS && rest.length > first.length) {
                unit = first.lowercase()
                rest = rest.substring(first.length).trim()
            }
            if (rest.isEmpty()) return null
            return ParsedLine(amount, unit, rest)
        }

        private fun amountOf(text: String): Double? {
            val parts = text.split(' ')
            if (parts.size == 2) return (amountOf(parts[0]) ?: return null) + (amountOf(parts[1]) ?: return null)
            if ('/' in text) {
                val (a, b) = text.split('/').map { it.toDoubleOrNull() ?: return null }
                return if (b == 0.0) null else a / b
            }
            return text.replace(',', '.').toDoubleOrNull()
        }

        /** The items by aisle in FoodCategory order; open items first, each group by position. */
        @JvmStatic
        fun group(items: List<CacheEntry>, learned: Map<String, String>): List<Pair<FoodCategory, List<CacheEntry>>> {
            val byCategory = items.groupBy { Categorizer.classify(it.text, learned) }
            return FoodCategory.entries.mapNotNull { category ->
                byCategory[category]?.sortedWith(compareBy<CacheEntry>({ it.checked }, { it.position }))?.let { category to it }
            }
        }
    }
}
