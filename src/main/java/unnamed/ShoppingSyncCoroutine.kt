/*
 * Keeps a shopping list in step with a per-owner sync store. collectIndex hands a resolved index
 * to a sink, and syncShoppingList uses today's date, the sync preference and time slots to update,
 * restore or reassign a list. applyPlan replaces a list's contents from a plan and records its
 * sync date.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalTime

class ShoppingSyncCoroutine(private val viewModel: ShoppingViewModel) {
    suspend fun collectIndex(sink: ResultSink, state: StateHolder, index: Int, source: SourceHolder) {
        val count = source.counter.count()
        sink.accept((state.resolver.value as IndexResolver).resolve(index, count))
    }

    suspend fun syncShoppingList() {
        val today = LocalDate.now().toString()
        val listId = viewModel.listId
        if (listId != null) {
            val entry = performSuspending(
                viewModel.repository.dao.database,
                true,
                false,
                StatementBlock(listId, 16),
            ) as ShoppingEntry?

            // The list's entry is from another day
            if (entry != null && entry.date != today) {
                // disabled is true when the preference is off; with sync on, the method stops
                // after updating the list.
                val disabled = !(viewModel.preferences.syncEnabled.value as Boolean)
                viewModel.repository.updateList(listId, disabled)
                if (!disabled) return

                val record = viewModel.syncStore.load(viewModel.ownerId)
                val storedDate = record?.entry?.date ?: ""
                // Dates are ISO strings from LocalDate, so string order is date order; the stored
                // date only moves forward.
                if (storedDate.compareTo(entry.date) < 0) {
                    viewModel.syncStore.saveDate(viewModel.ownerId, entry.date)
                }
                return
            }
        }

        // With sync on, the date saved earlier in previousDate is written back and nothing else
        // runs.
        if (viewModel.preferences.syncEnabled.value as Boolean) {
            viewModel.syncStore.setDate(viewModel.ownerId, viewModel.previousDate)
            return
        }

        val lastModified: String? = viewModel.syncStore.load(viewModel.ownerId)?.entry?.date
        // The old stored date is kept before today overwrites it, and is passed on to reassign.
        viewModel.previousDate = lastModified
        viewModel.syncStore.saveDate(viewModel.ownerId, today)
        val slots = viewModel.catalog.loadAll()
        val entries = viewModel.repository.dao.findByDates(listOf(today))

        // Own entry decides the slot, otherwise the current hour does
        val own = entries.firstOrNull { it.ownerId == viewModel.ownerId }
        val slot = if (own != null) {
            SlotResolver.slotFor(own.slotTime, slots)
        } else {
            SlotResolver.slotForHour(LocalTime.now().hour, slots)
        }

        val match = entries.firstOrNull { SlotResolver.slotFor(it.slotTime, slots) == slot } ?: return
        // Another owner's unlocked entry in the slot is reassigned; the owner's own entry only
        // gets its list updated.
        if (match.ownerId != viewModel.ownerId) {
            if (match.locked) return
            viewModel.reassign(match.id, match.ownerId, today, slot, lastModified)
        } else {
            viewModel.repository.updateList(match.id, true)
        }
    }

    suspend fun applyPlan(plan: PlanEntries) {
        viewModel.repository.clearList(plan.listId)
        for (item in plan.items) {
            viewModel.repository.insertItem(item.key, item.groupId, item.note)
            viewModel.reminders.schedule(item.label, item.detail, item.groupId)
        }
        for (extra in plan.extras) {
            viewModel.repository.insertExtra(extra.second, extra.first, extra.third)
        }
        viewModel.syncStore.setDate(viewModel.ownerId, plan.syncDate)
        // Clearing the pending plan comes last, so a failure partway leaves it set.
        viewModel.pendingPlan.set(null)
    }
}
