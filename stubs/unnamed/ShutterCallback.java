// Stands in for camera-pipe's frame-start (shutter) listener.
package unnamed;

/** Told when the sensor starts exposing a frame. */
public interface ShutterCallback {
    void deliver(CaptureFrame frame, long timestamp);
}
