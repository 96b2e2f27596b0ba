package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Factory lambdas of the camera screens' embedded views (AndroidView factory), one body per
 * number: 0 builds the camera preview bound to the screen's camera controller.
 */
public final class PreviewFactory implements Function1 {
    public final Object target;
    public final int id;

    public PreviewFactory(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object context) {
        switch (id) {
            case 0: {
                CameraPreviewView preview = new CameraPreviewView((Context) context);
                preview.setController((CameraController) target);
                return preview;
            }
            default:
                throw new IllegalStateException("No PreviewFactory body " + id);
        }
    }
}
