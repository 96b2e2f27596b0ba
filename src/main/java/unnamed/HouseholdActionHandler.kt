package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A screen's snackbar host: shows one message at a time (later ones wait their turn) and reports
 * whether its action was performed or it was dismissed (by the user or when its time ran out).
 */
class HouseholdActionHandler {

    /** The message on screen; the UI calls [performAction] or [dismiss]. */
    class Message(
        val text: String,
        val actionLabel: String?,
        val withDismissAction: Boolean,
        val duration: RecipeLoadMode,
    ) {
        internal val result = CompletableDeferred<ActionResult>()

        fun performAction() {
            result.complete(ActionResult.ActionPerformed)
        }

        fun dismiss() {
            result.complete(ActionResult.Dismissed)
        }
    }

    private val mutex = Mutex()
    private val mutableCurrent = MutableStateFlow<Message?>(null)

    /** The message shown now, or null. */
    val current: StateFlow<Message?> = mutableCurrent.asStateFlow()

    /** Shows [message] and suspends until it is acted on, dismissed or times out. */
    suspend fun showMessage(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: RecipeLoadMode = if (actionLabel == null) RecipeLoadMode.Short else RecipeLoadMode.Indefinite,
    ): ActionResult = mutex.withLock {
        val shown = Message(message, actionLabel, withDismissAction, duration)
        mutableCurrent.value = shown
        try {
            val limit = duration.millis
            if (limit == null) shown.result.await()
            else withTimeoutOrNull(limit) { shown.result.await() } ?: ActionResult.Dismissed
        } finally {
            mutableCurrent.value = null
        }
    }

    /** Suspend-style entry for decompiled callers that pass their own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun show(
        message: String?,
        actionLabel: String?,
        withDismissAction: Boolean,
        duration: RecipeLoadMode,
        continuation: Continuation<*>,
    ): Any? {
        val body: suspend () -> Any? = { showMessage(message ?: "", actionLabel, withDismissAction, duration) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Shows a plain message. */
    suspend fun send(message: String) {
        showMessage(message)
    }
}
