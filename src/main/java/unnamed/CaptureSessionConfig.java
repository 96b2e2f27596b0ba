package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionConfig {
    public SurfaceSet outputSurfaces;
    public SessionStateHolder sessionState;
    public InputConfiguration inputConfiguration;
    public final LinkedHashSet stateCallbacks;
    public final CaptureListenerSet captureListeners;
    public final ArrayList pendingRequests;
    public final ArrayList activeRequests;
    public final ArrayList completedRequests;
    public int repeatCount;

    {
        stateCallbacks = new LinkedHashSet();
        captureListeners = new CaptureListenerSet();
        pendingRequests = new ArrayList();
        activeRequests = new ArrayList();
        completedRequests = new ArrayList();
        repeatCount = 0;
    }
}
