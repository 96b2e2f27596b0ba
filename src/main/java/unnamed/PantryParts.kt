package unnamed

import com.food.opencook.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Merged lambdas and widgets of ShoppingScreens.PantryContent (pantry grouped by category, drag an
// item onto another category, swipe it to the shopping list).

/** The pantry's snackbar host, under the name ShoppingScreens gives it. */
typealias Messenger = HouseholdActionHandler

/** Sort orders: 27 puts (category, items) sections in the categories' declared order. */
class Orderings(private val id: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        if (id != 27) throw IllegalStateException("No Orderings body $id")
        return (a as Pair<*, *>).first.let { it as FoodCategory }.ordinal
            .compareTo(((b as Pair<*, *>).first as FoodCategory).ordinal)
    }
}

/** Drop filters: 19 accepts drags carrying plain text (a pantry item's name). */
class DropFilter(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        if (id != 19) throw IllegalStateException("No DropFilter body $id")
        val drop = event as ModifierEvents.DropEvent
        return drop.mimeType.startsWith("text/")
    }
}

/** The item being dragged, shown under the pointer while the drag lasts. */
data class DragPreview(@JvmField val item: PantryItem, @JvmField val index: Int)

/** A drag started (a preview and its row index) or ended (null): kept for the preview and the drop. */
class DragStateUpdate(
    private val dragIndex: IntHolder,
    private val dragPreview: MutableValue,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(preview: Any?, index: Any?): Any? {
        if (id != 0) throw IllegalStateException("No DragStateUpdate body $id")
        dragPreview.setValue(preview as DragPreview?)
        dragIndex.setValue(index as Int)
        return Unit
    }
}

/** Hides the software keyboard when the list starts scrolling (relaunched as scrolling starts or stops). */
class KeyboardHideEffect(
    private val listState: ListState,
    private val keyboard: KeyboardController?,
    completion: Any?,
    private val id: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        if (id != 0) throw IllegalStateException("No KeyboardHideEffect body $id")
        if (listState.scrollInfo.isScrollInProgress()) keyboard?.hide()
        return Unit
    }
}

/** While a drag hovers near the list's top or bottom edge, scrolls the list by the offset each frame. */
class ScrollSync(
    private val scrollOffset: FloatHolder,
    private val listState: ListState,
    completion: Any?,
    private val id: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        if (id != 1) throw IllegalStateException("No ScrollSync body $id")
        val body: suspend () -> Unit = {
            val job = kotlin.coroutines.coroutineContext
            while (job.isActive) {
                val offset = scrollOffset.getValue()
                if (offset != 0f) listState.scrollBy(offset)
                delay(16)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The pantry list's drop target. While an item is dragged over the list, the category under the
 * pointer is highlighted and the list scrolls when the pointer is within edgePx of an edge
 * (stepPx per frame). Dropping an item on a category learns that category for the item's name
 * and says so.
 */
class DropHandler(
    private val bounds: MutableValue,
    private val scrollOffset: FloatHolder,
    private val edgePx: Float,
    private val stepPx: Float,
    private val hoverCategory: MutableValue,
    private val listState: ListState,
    private val keyedCategories: Map<*, FoodCategory>,
    private val viewModel: PantryViewModel,
    private val scope: CoroutineScope,
    private val learned: ReadableValue,
    private val messenger: Messenger,
    private val learnedLabel: String,
    private val labels: Map<FoodCategory, String>,
) {
    /** The pointer moved to y (pixels in the root). */
    fun onMoved(event: ModifierEvents.DropEvent) {
        hoverCategory.setValue(ShoppingScreens.categoryAt(bounds, listState, keyedCategories, event.y))
        val area = bounds.value as Bounds
        scrollOffset.setValue(
            when {
                event.y - area.top < edgePx -> -stepPx
                area.bottom - event.y < edgePx -> stepPx
                else -> 0f
            },
        )
    }

    /** The item named by the event was dropped; false when no category is under the pointer. */
    fun onDrop(event: ModifierEvents.DropEvent): Boolean {
        val category = ShoppingScreens.categoryAt(bounds, listState, keyedCategories, event.y)
        onEnded()
        if (category == null || event.text.isBlank()) return false
        // A drop on the section the item is shown under changes nothing.
        if (Categorizer.classify(event.text, learned.value as Map<*, *>) == category) return true
        viewModel.moveToCategory(event.text, category)
        scope.launch { messenger.showMessage(learnedLabel + ": " + (labels[category] ?: category.name)) }
        return true
    }

    /** The drag ended or left the list. */
    fun onEnded() {
        hoverCategory.setValue(null)
        scrollOffset.setValue(0f)
    }
}

/**
 * The pantry list's rows: per category a header (key "h_" + name, highlighted while a drag
 * hovers it), then its items (key: item id). A row can be deleted (with undo), swiped to the
 * shopping list, dragged to another category, or opened for editing.
 */
class PantryListContent(
    private val sections: List<Pair<FoodCategory, List<*>>>,
    private val hoverCategory: ReadableValue,
    private val firstItemId: String?,
    private val viewModel: PantryViewModel,
    private val scope: CoroutineScope,
    private val messenger: Messenger,
    private val addedLabel: String,
    private val deletedLabel: String,
    private val undoLabel: String,
    private val onDragUpdate: Function2<*, *, *>,
    private val editingState: ReadableValue,
) : Function1<Any?, Any?> {
    override fun invoke(list: Any?): Any? {
        val builder = list as Emitter
        var index = 0
        for ((category, items) in sections) {
            builder.item("h_" + category.name, "header", Header(category))
            for (entry in items) {
                val item = entry as PantryItem
                builder.item(item.id, "item", Row(item, index++))
            }
        }
        return Unit
    }

    private inner class Header(private val category: FoodCategory) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as gt0
            val hovered = hoverCategory.value == category
            UiEmit.begin(c, "CategoryHeader", UiProps.add(null, "category", "name", category.name, "hovered", hovered), null)
            TextKit.text(
                Helpers.stringResource(composer, category.labelRes), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070,
            )
            UiEmit.end(c)
            return Unit
        }
    }

    private inner class Row(private val item: PantryItem, private val index: Int) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as gt0
            val props = UiProps.add(
                null, "pantryItem", "id", item.id, "first", item.id == firstItemId,
                "editing", editingState.value == item.id,
                "onSwipe", { toShopping() }, "onDelete", { delete() },
                "onDragStart", { (onDragUpdate as Function2<Any?, Any?, Any?>).invoke(DragPreview(item, index), index) },
                "onDragEnd", { (onDragUpdate as Function2<Any?, Any?, Any?>).invoke(null, -1) },
                "onLongClick", { viewModel.startEditing(item.id) },
            )
            UiEmit.begin(c, "PantryRow", props, UiPolicy.row(null, null))
            TextKit.text(item.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            UiEmit.end(c)
            return Unit
        }

        private fun toShopping() {
            viewModel.moveToShopping(item)
            scope.launch { messenger.showMessage(addedLabel) }
        }

        private fun delete() {
            val removed = viewModel.delete(item)
            scope.launch {
                if (messenger.showMessage(deletedLabel, undoLabel) == ActionResult.ActionPerformed) {
                    viewModel.restore(removed)
                }
            }
        }
    }
}

/** Recomposes PantryContent with the same arguments (9). */
class PantryRestart(
    private val viewModel: PantryViewModel,
    private val messenger: Messenger,
    private val query: String?,
    private val modifier: Mod?,
    private val changed: Int,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (id != 9) throw IllegalStateException("No PantryRestart body $id")
        ShoppingScreens.PantryContent(
            viewModel, messenger, query, modifier, composer as UiComposer, NodeOps.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
