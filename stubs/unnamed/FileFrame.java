// Stands in for the camera frames CameraX hands to analyzers (ImageProxy over an android.media.Image):
// one frame of the stand-in camera, read from an image file by StandInCamera.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.nio.ByteBuffer;

/** A YUV_420_888 frame in memory; closing it lets the camera deliver the next one. */
public final class FileFrame implements ImageProxy {
    /** One image plane: its bytes, row stride and pixel stride. */
    public static final class Plane implements ImageProxy.PlaneProxy {
        private final byte[] bytes;
        private final int rowStride;
        private final int pixelStride;

        public Plane(byte[] bytes, int rowStride, int pixelStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            // A fresh read-only view each time, positioned at 0, as an Image plane's buffer is.
            return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
        }
    }

    private final int format;
    private final int width;
    private final int height;
    private final Plane[] planes;
    private final int[] argb;
    private final ImageInfo info;
    private Rect cropRect;
    private volatile boolean closed;
    private Runnable onClose;

    public FileFrame(int format, int width, int height, int rotationDegrees, long timestamp, Plane[] planes, int[] argb) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.planes = planes;
        this.argb = argb;
        this.cropRect = new Rect(0, 0, width, height);
        this.info = new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                return TagBundle.emptyBundle();
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }

            @Override
            public void populateExifData(ExifData.Builder builder) {
                builder.setOrientationDegrees(rotationDegrees);
            }
        };
    }

    /** A new, open frame with the same pixels, rotation and time stamp given. */
    public FileFrame copy(int rotationDegrees, long timestamp) {
        return new FileFrame(format, width, height, rotationDegrees, timestamp, planes, argb);
    }

    /** Runs once when the frame is closed (the camera then may deliver the next frame). */
    public void setOnClose(Runnable onClose) {
        this.onClose = onClose;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        Runnable action;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            action = onClose;
        }
        if (action != null) {
            action.run();
        }
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public void setCropRect(Rect rect) {
        cropRect = rect == null ? new Rect(0, 0, width, height) : new Rect(rect);
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return planes.clone();
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }

    /** The stand-in has no android.media.Image behind its frames. */
    @Override
    public Image getImage() {
        return null;
    }

    @Override
    public Bitmap toBitmap() {
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }
}
