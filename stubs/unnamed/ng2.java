// Stands in for CameraX's ImageCaptureException under the minified name ng2.
package unnamed;

/** A capture failure with its ImageCapture error code (1 = file I/O). */
public class ng2 extends Exception {
    public final int imageCaptureError;

    public ng2(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
