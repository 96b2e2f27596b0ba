// Stands in for camera-pipe's holder of a camera2 capture callback (the listener a capture sequence reports to).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Holds the camera2 capture callback that capture-sequence events are forwarded to. */
public final class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
