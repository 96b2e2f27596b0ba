// Stands in for Coil's AsyncImagePainter under the minified name wn.
package unnamed;

import android.graphics.BitmapFactory;
import java.io.File;

/**
 * The painter of an async image. The stand-in draws nothing; what callers read back is its input
 * (n sets it) and its intrinsic size (h), read from the image file's header when the model is a
 * local file or path (no decoding of pixels), else unknown.
 */
public class wn implements BackgroundSpec {
    /** AsyncImagePainter.DefaultTransform: shows each state as it is. */
    public static final c3 t0 = new c3();
    /** Size.Unspecified as a packed long. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    /** The scope loads run in (rememberCoroutineScope). */
    public b01 k0;
    /** The state transform. */
    public c3 l0;
    /** The content scale. */
    public lr6 m0;
    /** The filter quality. */
    public int n0;
    /** The preview handler (none). */
    public Object o0;
    private qn input;

    public wn(qn input) {
        this.input = input;
    }

    /** Takes new inputs (request, loader) for the next draw. */
    public void n(qn input) {
        this.input = input;
    }

    public qn input() {
        return input;
    }

    @Override
    public long h() {
        Object data = input == null || input.request == null ? null : input.request.data;
        String path = data instanceof File ? ((File) data).getPath() : data instanceof String && ((String) data).startsWith("/")
                ? (String) data : null;
        if (path == null) {
            return UNSPECIFIED_SIZE;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return UNSPECIFIED_SIZE;
        }
        return ((long) Float.floatToRawIntBits(options.outWidth) << 32)
                | (Float.floatToRawIntBits(options.outHeight) & 0xffffffffL);
    }
}
