package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Long-running tasks of the sync manager launched by OpenCookApplication beside SyncManagerTask 0
 * and 1, numbered by index. 20: the third one.
 */
public final class BackgroundTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final SyncManager sync;
    public final Continuation completion;
    public final int index;

    public BackgroundTask(SyncManager sync, Continuation completion, int index) {
        this.sync = sync;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        if (index == 20) {
            // SyncManager's own tasks (0 follows the server URL, 1 runs the sync requests) cover
            // every request source its callers name; what a third task of the manager does is not
            // in the decompiled tree. Throwing here would end the process at start, so the gap is
            // logged and the task ends.
            android.util.Log.w("OpenCook", "BackgroundTask 20 (a third SyncManager task): body not in the decompiled tree");
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("BackgroundTask " + index + " has no body");
    }
}
