package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The shopping screen's snackbar offers (ShoppingListScreen): a message with an undo action. */
object ShoppingUndo {
    /**
     * Shows [message] with [actionLabel] on [messenger] in [scope]; when the action is performed
     * [undo] runs (on the scope), otherwise nothing more happens.
     */
    @JvmStatic
    fun offer(scope: CoroutineScope, messenger: HouseholdActionHandler, message: String, actionLabel: String, undo: Runnable) {
        scope.launch {
            if (messenger.showMessage(message, actionLabel) == ActionResult.ActionPerformed) {
                undo.run()
            }
        }
    }
}
