package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The two tasks DragHandler starts when an item is dropped on another pantry section.

/**
 * Kind 1: files the dropped item (by name) under [target] from now on. DragHandler hands it the
 * household settings view model, which keeps no pantry sections, so the move is refused with a
 * clear error; the pantry screen's own drop target (DropHandler) moves items through
 * PantryViewModel.moveToCategory.
 */
class MoveItemTask(
    private val model: HouseholdViewModel,
    private val itemName: String,
    private val target: StorageSection,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    init {
        require(kind == 1) { "MoveItemTask kind $kind" }
    }

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        throw UnsupportedOperationException(
            "Moving '$itemName' to $target needs the pantry view model; HouseholdViewModel keeps no pantry sections",
        )
    }
}

/**
 * Kind 1: tells the user where the dropped item now goes: "[label]: [section label]" through the
 * snackbar host (the section's own name when [labels] has no label for it).
 */
class SyncMoveTask(
    private val messenger: HouseholdActionHandler,
    private val label: String,
    private val itemName: String,
    private val labels: java.util.LinkedHashMap<*, *>,
    private val target: StorageSection,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    init {
        require(kind == 1) { "SyncMoveTask kind $kind" }
    }

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Unit = {
            val sectionLabel = labels[target]?.toString() ?: (target as? FoodCategory)?.name ?: target.toString()
            messenger.showMessage("$label: $sectionLabel")
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
