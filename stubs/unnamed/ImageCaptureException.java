// Stands in for CameraX's ImageCaptureException under the name the bundled camera code uses; it joins
// the real androidx.camera.core.ImageCaptureException.
package unnamed;

/** A failed still capture: the CameraX error code, a message and the cause. */
public class ImageCaptureException extends androidx.camera.core.ImageCaptureException {
    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(imageCaptureError, message, cause);
    }
}
