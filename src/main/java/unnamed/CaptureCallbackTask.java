/*
 * Wraps a deferred camera capture callback as a Runnable. Kind 0 tells the holder's callback that
 * the capture sequence on the payload session has finished, passing -1 as the sequence id. Any
 * other kind hands the payload frame and the timestamp to a shutter callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long timestamp;

    public CaptureCallbackTask(int kind, long timestamp, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((CaptureCallbackHolder) this.target).callback.onCaptureSequenceCompleted((CameraCaptureSession) this.payload, -1, this.timestamp);
                return;
            }
        }
        ShutterCallback frameDispatchCallback = (ShutterCallback) this.target;
        frameDispatchCallback.deliver((CaptureFrame) this.payload, this.timestamp);
    }
}
