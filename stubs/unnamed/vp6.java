// Stands in for Coil-compose's request helpers under the minified name vp6 (requestOf, validateRequest,
// and the preview handler read).
package unnamed;

import android.content.Context;

/** Image request helpers. */
public final class vp6 {
    private vp6() {
    }

    /** requestOf(model): the model itself when it is a request already, else a request for it. */
    public static mh2 c(Object model, gt0 composer) {
        if (model instanceof mh2) {
            return (mh2) model;
        }
        return new mh2(model, (Context) composer.j(ja.b));
    }

    /** validateRequest: Coil rejects models that are painters or image bitmaps rather than data. */
    public static void f(mh2 request) {
        Object data = request.data;
        if (data instanceof BackgroundSpec || data instanceof android.graphics.Bitmap) {
            throw new IllegalArgumentException("Unsupported type: " + data.getClass().getSimpleName()
                    + ". If you wish to display this " + data.getClass().getSimpleName()
                    + ", use androidx.compose.foundation.Image.");
        }
    }

    /** LocalAsyncImagePreviewHandler's value; the stand-in has no preview mode, so none. */
    public static Object a(gt0 composer) {
        return null;
    }
}
