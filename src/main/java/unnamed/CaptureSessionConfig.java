/*
 * Abstract holder for a camera capture session's settings, built from CameraX and camera2 types:
 * output and input configuration, an error listener, a callback set, a capture-config builder,
 * three request lists and a repeat count.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionConfig {
    public SessionConfig.OutputConfig outputSurfaces;
    public SessionConfig.ErrorListener sessionState;
    public InputConfiguration inputConfiguration;
    public final LinkedHashSet stateCallbacks;
    public final CaptureConfig.Builder captureListeners;
    public final ArrayList pendingRequests;
    public final ArrayList activeRequests;
    public final ArrayList completedRequests;
    public int repeatCount;

    {
        // These final collections are created here, so they are never null; the LinkedHashSet
        // keeps insertion order and drops duplicates.
        stateCallbacks = new LinkedHashSet();
        captureListeners = new CaptureConfig.Builder();
        pendingRequests = new ArrayList();
        activeRequests = new ArrayList();
        completedRequests = new ArrayList();
        repeatCount = 0;
    }
}
