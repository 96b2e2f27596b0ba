// Stands in for camera-pipe's frame handle (a frame of a capture request) passed to frame listeners.
package unnamed;

/** One frame of a capture request. */
public interface CaptureFrame {
}
