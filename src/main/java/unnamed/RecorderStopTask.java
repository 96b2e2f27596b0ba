/*
 * Runs one of several actions chosen by mode. Mode 0 posts a PostTask to every view in
 * ComposeHostView's shared pool, and mode 3 logs a timeout warning. Modes 1, 2, 4 and 5 do
 * nothing, and any other mode ends by throwing NullPointerException. The constructors keep only
 * the mode.
 */
package unnamed;

public final class RecorderStopTask implements Runnable {
    public final int mode;

    public RecorderStopTask(int mode, Object first, Object second) {
        this.mode = mode;
    }

    private final void close() {
    }

    private final void prepare() {
    }

    private final void release() {
    }

    private final void reset() {
    }

    public RecorderStopTask(int mode) {
        this.mode = mode;
    }

    public RecorderStopTask(RecorderSource source, int index) {
        this.mode = 5;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Pool pool = ComposeHostView.instances;
                // Iterating under the pool's lock keeps its items and size consistent while the
                // posts are queued.
                synchronized (pool) {
                    Object[] items = pool.items;
                    int count = pool.size;
                    for (int i = 0; i < count; ++i) {
                        ComposeHostView composeHostView = (ComposeHostView) items[i];
                        composeHostView.post(new PostTask(composeHostView, 2));
                    }
                }
                return;
            }
            case 1: 
            case 2: {
                return;
            }
            case 3: {
                LogUtil.warn("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                return;
            }
            case 4: 
            case 5: {
                return;
            }
        }
        throw null;
    }
}
