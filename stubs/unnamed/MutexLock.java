// Stands in for kotlinx.coroutines' MutexImpl under the renamed name MutexLock; the locking is done by
// a real kotlinx Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A mutex with its owner field (OWNER updates it, as MutexImpl's owner updater). */
public class MutexLock {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex delegate = MutexKt.Mutex(false);

    /** Unlocks the mutex (held for {@code owner}, or for no owner when null). */
    public void release(Object owner) {
        delegate.unlock(owner);
    }
}
