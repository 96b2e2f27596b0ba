/*
 * Ties one Session to lifecycle events. In the Main phase, event code 4 creates and enqueues a
 * session if none exists, and code 5 enqueues a close task for it. Detach and reset also queue a
 * close. currentSession holds at most one session, and clearing it lets the next code 4 start a
 * fresh one.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionHolder(
    private var sessionQueue: ActionQueue
) : ModifierNode(), EventListener {
    private var currentSession: Session? = null

    override fun onEvent(event: LifecycleEvent, phase: LoadPhase, size: Long) {
        when (phase) {
            LoadPhase.Main -> {
                when (event.code) {
                    4 -> coroutineScope.launch { ensureSession() }
                    5 -> coroutineScope.launch { releaseSession() }
                }
            }
            else -> {}
        }
    }

    override fun onDetach() {
        closeSession()
    }

    override fun onReset() {
        closeSession()
    }

    private fun closeSession() {
        // Uses offer instead of the suspending enqueue because onDetach and onReset are not
        // suspend functions.
        currentSession?.let { session -> sessionQueue.offer(SessionCloseTask(session)) }
        currentSession = null
    }

    private suspend fun ensureSession() {
        if (currentSession == null) {
            val newSession = Session()
            sessionQueue.enqueue(newSession)
            currentSession = newSession
        }
    }

    private suspend fun releaseSession() {
        currentSession?.let { session ->
            sessionQueue.enqueue(SessionCloseTask(session))
            currentSession = null
        }
    }
}
