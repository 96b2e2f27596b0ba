/*
 * Loads image files as bitmaps turned upright by their EXIF orientation, and saves edited bitmaps
 * as JPEG files in an edits folder under the app's files directory. Both static methods take the
 * helper explicitly, and only the save method uses its SyncConfig. Any throwable, checked ones
 * included, passes out unchecked through rethrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public final class ImageFileHelper {
    public final SyncConfig context;

    public ImageFileHelper(SyncConfig context) {
        this.context = context;
    }

    public static final Bitmap loadOrientedBitmap(ImageFileHelper helper, String path) {
        try {
            Bitmap raw = BitmapFactory.decodeFile(path);
            // When the file cannot be decoded, the method logs and returns null before reading any
            // EXIF data.
            if (raw == null) {
                Logger3.error(TextUtil.concat("Cannot decode image: ", path));
                return null;
            } else {
                ExifInterface exif = new ExifInterface(path);
                // A missing tag defaults to 1, the normal orientation. The EXIF codes 3, 6 and 8
                // mean rotations of 180, 90 and 270 degrees, and any other value, mirrored ones
                // included, returns the decoded bitmap unchanged.
                int orientation = exif.getAttributeInt("Orientation", 1);
                Matrix matrix;

                switch (orientation) {
                    case 3 -> {
                        matrix = new Matrix();
                        matrix.postRotate(180.0f);
                    }

                    case 6 -> {
                        matrix = new Matrix();
                        matrix.postRotate(90.0f);
                    }

                    case 8 -> {
                        matrix = new Matrix();
                        matrix.postRotate(270.0f);
                    }

                    default -> {
                        return raw;
                    }
                }

                // A 90 or 270 degree rotation swaps the dimensions, so a 4000 by 3000 image tagged
                // 6 comes back as 3000 by 4000.
                return Bitmap.createBitmap(raw, 0, 0, raw.getWidth(), raw.getHeight(), matrix, true);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String saveEditedBitmap(ImageFileHelper helper, Bitmap bitmap) {
        try {
            SyncConfig config = helper.context;
            File filesDir = config.appContext.getFilesDir();

            File editsDir = new File(filesDir, "edits");
            // The result of mkdirs is not checked; if the folder is missing, the FileOutputStream
            // constructor throws and the exception propagates.
            editsDir.mkdirs();
            File file = new File(editsDir, UUID.randomUUID() + ".jpg");
            FileOutputStream stream = new FileOutputStream(file);

            try {
                // Quality 92 is on the 0 to 100 JPEG scale. If compress throws, the stream is
                // closed with that throwable before it is rethrown.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
            } catch (Throwable thrown) {
                try {
                    throw thrown;
                } finally {
                    IoUtil.closeFinally(stream, thrown);
                }
            }
            stream.close();

            return file.getAbsolutePath();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so the unchecked cast lets the original throwable
        // escape unchanged; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
