// Stands in for CameraX's PreviewView (camera-view): an ImageView showing the stand-in camera's latest frame.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** Camera preview surface of the scan screens. */
public final class CameraPreviewView extends ImageView {
    private CameraController controller;

    public CameraPreviewView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** Connects the view to a controller, whose frames it then shows. */
    public void setController(CameraController controller) {
        this.controller = controller;
        if (controller != null) {
            controller.attachPreview(this);
        }
    }

    public CameraController getController() {
        return controller;
    }

    /** Shows one frame (called on the main thread). */
    public void showFrame(Bitmap frame) {
        setImageBitmap(frame);
    }
}
