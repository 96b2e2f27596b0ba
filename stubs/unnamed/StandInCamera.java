// Stands in for the phone's camera device behind CameraX (camera2 pipeline, sensor): frames come from an
// image file given with StandInCamera.useImage(file) or the system property "opencook.camera.image".
package unnamed;

import android.graphics.ImageFormat;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The stand-in camera device. It reads the configured image file (PNG, JPEG, BMP, GIF) and turns
 * it into YUV_420_888 frames, the format CameraX's image analysis delivers, together with the
 * ARGB pixels the preview shows. The file is read again when it changes on disk.
 */
public final class StandInCamera {
    /** System property naming the image file the camera "sees". */
    public static final String IMAGE_PROPERTY = "opencook.camera.image";

    private static volatile File imageFile;
    private static File cachedFile;
    private static long cachedModified;
    private static int[] cachedArgb;
    private static int cachedWidth;
    private static int cachedHeight;
    private static FileFrame cachedFrame;

    private StandInCamera() {
    }

    /** Points the camera at an image file (null falls back to the system property). */
    public static void useImage(File file) {
        imageFile = file;
    }

    /** The image file the camera sees now, or null when none is configured. */
    public static File imageFile() {
        File file = imageFile;
        if (file != null) {
            return file;
        }
        String path = System.getProperty(IMAGE_PROPERTY);
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /**
     * Takes one frame from the current image: null when no image is configured. Throws IOException
     * when the file cannot be read as an image.
     */
    public static FileFrame captureFrame(int rotationDegrees) throws IOException {
        File file = imageFile();
        if (file == null) {
            return null;
        }
        FileFrame frame;
        synchronized (StandInCamera.class) {
            if (!file.equals(cachedFile) || file.lastModified() != cachedModified || cachedArgb == null) {
                BufferedImage image = ImageIO.read(file);
                if (image == null) {
                    throw new IOException("Not an image the stand-in camera can read: " + file);
                }
                cachedWidth = image.getWidth();
                cachedHeight = image.getHeight();
                cachedArgb = image.getRGB(0, 0, cachedWidth, cachedHeight, null, 0, cachedWidth);
                cachedFile = file;
                cachedModified = file.lastModified();
                cachedFrame = fromArgb(cachedArgb, cachedWidth, cachedHeight, 0);
            }
            frame = cachedFrame;
        }
        // The converted planes are shared (their buffers are read-only); each frame is new.
        return frame.copy(rotationDegrees, System.nanoTime());
    }

    /**
     * Takes a still picture: the current image as a JPEG file at {@code output}. Returns false
     * when no image is configured; throws IOException when it cannot be read or written.
     */
    public static boolean captureJpeg(File output) throws IOException {
        File file = imageFile();
        if (file == null) {
            return false;
        }
        BufferedImage source = ImageIO.read(file);
        if (source == null) {
            throw new IOException("Not an image the stand-in camera can read: " + file);
        }
        // JPEG has no alpha: draw onto an RGB canvas first.
        BufferedImage rgb = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
        rgb.createGraphics().drawImage(source, 0, 0, java.awt.Color.WHITE, null);
        File parent = output.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        if (!ImageIO.write(rgb, "jpg", output)) {
            throw new IOException("No JPEG writer");
        }
        return true;
    }

    /** Builds a YUV_420_888 frame from ARGB pixels (BT.601 full-range conversion, 2x2 chroma). */
    public static FileFrame fromArgb(int[] argb, int width, int height, int rotationDegrees) {
        byte[] y = new byte[width * height];
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] u = new byte[chromaWidth * chromaHeight];
        byte[] v = new byte[chromaWidth * chromaHeight];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = argb[row * width + col];
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                y[row * width + col] = (byte) clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int index = (row / 2) * chromaWidth + col / 2;
                    u[index] = (byte) clamp(Math.round(-0.168736f * r - 0.331264f * g + 0.5f * b + 128));
                    v[index] = (byte) clamp(Math.round(0.5f * r - 0.418688f * g - 0.081312f * b + 128));
                }
            }
        }
        return new FileFrame(ImageFormat.YUV_420_888, width, height, rotationDegrees, System.nanoTime(),
                new FileFrame.Plane[] {
                    new FileFrame.Plane(y, width, 1),
                    new FileFrame.Plane(u, chromaWidth, 1),
                    new FileFrame.Plane(v, chromaWidth, 1),
                }, argb);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
