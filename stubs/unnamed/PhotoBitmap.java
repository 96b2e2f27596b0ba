// Stands in for Compose UI graphics' ImageBitmap (an Android bitmap as Image shows it) under the
// renamed name PhotoBitmap.
package unnamed;

import android.graphics.Bitmap;

/** A bitmap for Image: wraps the Android bitmap. */
public class PhotoBitmap {
    public final Bitmap bitmap;

    public PhotoBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
