/*
 * Runs one of two suspend tasks chosen by kind. Kind 0 awaits frames for as long as the given
 * scope is active. Any other kind writes attempt into the preferences under the interval key.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PollingCoroutine(private val kind: Int, private val value: Any?, private val attempt: Int) {

    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                val scope = value as CoroutineScope
                // Waits for frames until the scope is no longer active
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(FrameTick(28))
                }
                return Unit
            }

            else -> {
                val prefs = value as MutablePreferences
                // Clamps to 1..20, so attempt 0 stores 1 and attempt 35 stores 20.
                prefs[AppUpdateRepositoryImpl.intervalKey] = attempt.coerceIn(1, 20)
                return Unit
            }
        }
    }
}
