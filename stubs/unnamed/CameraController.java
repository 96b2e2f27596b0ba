// Stands in for CameraX's LifecycleCameraController (camera-view): binds the stand-in camera (StandInCamera)
// to a lifecycle and streams its frames to the analysis use case and the preview while started.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Camera controller of the scan screens. The caller sets {@link #executor} and {@link #analyzer},
 * passes them to {@link #analysis}, sets {@link #lifecycleOwner} and calls {@link #bind()} on the
 * main thread. While the lifecycle is at least STARTED the camera runs at about ten frames a second;
 * {@link #takePicture} saves a still photo.
 */
public final class CameraController {
    /** Time between two frames of the stand-in camera. */
    public static final long FRAME_INTERVAL_MS = 100;

    public final Context context;
    public final CameraAnalysis analysis = new CameraAnalysis();
    public ImageAnalysis.Analyzer analyzer;
    public Executor executor;
    public LifecycleOwner lifecycleOwner;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ScheduledExecutorService camera;
    private ScheduledFuture<?> streaming;
    private CameraPreviewView preview;
    private Throwable lastError;

    public CameraController(Context context) {
        this.context = context;
    }

    /** Binds the camera to {@link #lifecycleOwner}: it runs from ON_START to ON_STOP, and unbinds on ON_DESTROY. */
    public void bind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner == null) {
            throw new IllegalStateException("CameraController.bind() needs a lifecycleOwner");
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner source) {
                startCamera();
            }

            @Override
            public void onStop(LifecycleOwner source) {
                stopCamera();
            }

            @Override
            public void onDestroy(LifecycleOwner source) {
                source.getLifecycle().removeObserver(this);
                unbind();
            }
        });
    }

    /** Stops the camera for good and drops the analyzer. */
    public synchronized void unbind() {
        stopCamera();
        if (camera != null) {
            camera.shutdownNow();
            camera = null;
        }
        analysis.clearAnalyzer();
    }

    /** Whether frames are being streamed. */
    public synchronized boolean isStreaming() {
        return streaming != null;
    }

    /** The error that stopped the last frame read, if any (for example an unreadable image file). */
    public Throwable lastError() {
        return lastError;
    }

    /** Shows the camera's frames in the preview view (PreviewView.setController). */
    public void attachPreview(CameraPreviewView view) {
        this.preview = view;
    }

    private synchronized void startCamera() {
        if (streaming != null) {
            return;
        }
        if (camera == null) {
            camera = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-camera");
                thread.setDaemon(true);
                return thread;
            });
        }
        streaming = camera.scheduleWithFixedDelay(this::captureOne, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    private synchronized void stopCamera() {
        if (streaming != null) {
            streaming.cancel(false);
            streaming = null;
        }
    }

    /**
     * Takes a photo into {@code output} (JPEG) and reports on {@code callbackExecutor}, as
     * LifecycleCameraController.takePicture(OutputFileOptions, Executor, OnImageSavedCallback).
     */
    public void takePicture(File output, Executor callbackExecutor, ImageCapture.OnImageSavedCallback callback) {
        Executor worker;
        synchronized (this) {
            if (camera == null) {
                camera = Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "stand-in-camera");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            worker = camera;
        }
        worker.execute(() -> {
            callbackExecutor.execute(callback::onCaptureStarted);
            try {
                if (!StandInCamera.captureJpeg(output)) {
                    ImageCaptureException error = new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED,
                            "The stand-in camera has no image (StandInCamera.useImage or -D" + StandInCamera.IMAGE_PROPERTY + ")", null);
                    callbackExecutor.execute(() -> callback.onError(error));
                    return;
                }
                ImageCapture.OutputFileResults results = new ImageCapture.OutputFileResults(Uri.fromFile(output));
                callbackExecutor.execute(() -> callback.onImageSaved(results));
            } catch (Exception e) {
                ImageCaptureException error = new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e);
                callbackExecutor.execute(() -> callback.onError(error));
            }
        });
    }

    private void captureOne() {
        FileFrame frame;
        try {
            frame = StandInCamera.captureFrame(0);
        } catch (Exception e) {
            lastError = e;
            return;
        }
        if (frame == null) {
            return;
        }
        lastError = null;
        CameraPreviewView view = preview;
        if (view != null) {
            Bitmap bitmap = frame.toBitmap();
            mainHandler.post(() -> view.showFrame(bitmap));
        }
        analysis.offer(frame);
    }
}
