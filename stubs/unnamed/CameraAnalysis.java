// Stands in for CameraX's ImageAnalysis use case as the camera controller holds it (controller.analysis):
// keeps the analyzer and its executor and delivers frames with the "keep only latest" back-pressure.
package unnamed;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/** The analysis use case: one analyzer at a time, one frame in flight at a time. */
public final class CameraAnalysis {
    private Executor executor;
    private ImageAnalysis.Analyzer analyzer;
    private final AtomicBoolean busy = new AtomicBoolean(false);

    /** Sets the analyzer that receives frames on the executor (replaces an earlier one). */
    public synchronized void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Removes the analyzer; frames are dropped until another one is set. */
    public synchronized void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    public synchronized ImageAnalysis.Analyzer getAnalyzer() {
        return analyzer;
    }

    /**
     * Hands the frame to the analyzer unless the previous frame is still open (then the frame is
     * dropped, as with STRATEGY_KEEP_ONLY_LATEST). Returns whether the frame was delivered.
     */
    public boolean offer(FileFrame frame) {
        Executor currentExecutor;
        ImageAnalysis.Analyzer currentAnalyzer;
        synchronized (this) {
            currentExecutor = executor;
            currentAnalyzer = analyzer;
        }
        if (currentAnalyzer == null || currentExecutor == null || !busy.compareAndSet(false, true)) {
            frame.close();
            return false;
        }
        frame.setOnClose(() -> busy.set(false));
        try {
            currentExecutor.execute(() -> currentAnalyzer.analyze(frame));
        } catch (RejectedExecutionException e) {
            // The analyzer's executor was shut down (the screen left): drop the frame.
            frame.close();
            return false;
        }
        return true;
    }
}
