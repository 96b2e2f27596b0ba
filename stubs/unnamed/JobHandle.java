// Stands in for nothing in the library: a real kotlinx.coroutines Job seen under the minified job
// names (ey5, IoDispatcher) its callers use; every call goes to the wrapped job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/** A view of a kotlinx job; of() gives the job itself when it already has these names. */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class JobHandle implements ey5, IoDispatcher {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public static JobHandle of(Job job) {
        return job instanceof JobHandle handle ? handle : new JobHandle(job);
    }

    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    /** The cause the job was cancelled with (or a completion cause), as Job.getCancellationException. */
    public CancellationException cancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    public void cancel() { job.cancel(null); }
    public boolean cancel(Throwable cause) {
        // A cause that is not a CancellationException is replaced by a new CancellationException
        // holding only its toString text. kotlinx instead keeps the original throwable as the
        // cause.
        job.cancel(cause == null ? null : cause instanceof CancellationException c ? c : new CancellationException(cause.toString()));
        return true;
    }
    @Override public Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation continuation) { return job.join(continuation); }
    @Override public Object join(Object continuation) { return job.join((Continuation) continuation); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
    @Override public Job plus(Job other) { return other; }
    @Override public CoroutineContext.Key getKey() { return job.getKey(); }
    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return key == Job.Key ? this : job.get(key); }
    @Override public Object fold(Object initial, Function2 operation) { return operation.invoke(initial, this); }
    // minusKey and plus build their contexts from the wrapped job, so this handle is dropped from
    // the result. Looking up Job.Key in such a context gives the bare kotlinx job, while get and
    // fold here give the handle.
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return job.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }

    @Override
    public String toString() {
        return job.toString();
    }
}
