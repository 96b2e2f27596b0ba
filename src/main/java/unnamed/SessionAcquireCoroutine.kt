/*
 * Opens a session from the controller and calls na0.d on it with the three stream lists, replacing
 * any null list with wm.a0(ya0.a). Debug logs are written only when a93.A allows the CXCP tag at
 * level 3.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

internal class SessionAcquireCoroutine(
    private val controller: io6,
    private val primaryStreams: List<Any>?,
    private val secondaryStreams: List<Any>?,
    private val tertiaryStreams: List<Any>?,
) {
    suspend fun invokeSuspend(): Any? {
        if (a93.A("CXCP", 3)) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#update3aRegions")
        }
        return try {
            val session = controller.c.a().e() as AutoCloseable
            // use closes the session even when na0.d throws.
            session.use {
                na0.d(
                    it as jb0,
                    null,
                    null,
                    null,
                    primaryStreams ?: wm.a0(ya0.a),
                    secondaryStreams ?: wm.a0(ya0.a),
                    tertiaryStreams ?: wm.a0(ya0.a),
                    7,
                )
            }
        } catch (e: CancellationException) {
            // A cancellation while getting or using the session gives the io6.l result instead of
            // being rethrown.
            if (a93.A("CXCP", 3)) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            }
            io6.l
        }
    }
}
