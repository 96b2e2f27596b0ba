/*
 * Suspending lambda with four behaviours chosen by kind, none of which suspends. Kind 0 completes
 * a pending operation when enabled. Kind 1 cancels a task when the received flag is false. Kind 2
 * sets the RescheduleReceiver component's enabled state from the received flag. Kind 3 sets a
 * camera graph's active resume mode unless the camera is closed. invoke runs each call on a fresh
 * instance built by create.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RescheduleTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;
    public boolean enabled;

    /**
     * General constructor; for kinds 1 and 2, create sets enabled afterwards from the invocation
     * value.
     */
    public RescheduleTask(Object objectToReschedule, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = objectToReschedule;
    }

    /**
     * Kind 0 form: the flag is fixed here and copied by every create.
     */
    public RescheduleTask(boolean enabled, PendingOperation operation, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.enabled = enabled;
        this.target = operation;
    }

    /**
     * Kind 3 form, capturing the camera holder and the flag.
     */
    public RescheduleTask(Continuation continuation, UseCaseCameraHolder camera, boolean enabled) {
        super(2, continuation);
        this.kind = 3;
        this.target = camera;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 3 copy the captured flag and ignore value; kinds 1 and 2 take the flag from
        // value, which must be a Boolean. Any kind other than 0, 1 or 2 is rebuilt as kind 3.
        switch (kind) {
            case 0:
                return new RescheduleTask(this.enabled, (PendingOperation) target, continuation);
            case 1: {
                RescheduleTask task = new RescheduleTask((CancellableTask) target, continuation, 1);
                task.enabled = (Boolean) value;
                return task;
            }
            case 2: {
                RescheduleTask task = new RescheduleTask((Context) target, continuation, 2);
                task.enabled = (Boolean) value;
                return task;
            }
            default:
                return new RescheduleTask(continuation, (UseCaseCameraHolder) target, this.enabled);
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each branch builds a fresh instance through create, runs its body with Unit and returns
        // Unit, so this instance is never changed. The argument is a scope for kinds 0 and 3 and a
        // Boolean for 1 and 2.
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((RescheduleTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) argument;
                // Unboxing makes a null flag throw before any work starts.
                value.booleanValue();
                ((RescheduleTask) create((Continuation) continuation, value)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Boolean value = (Boolean) argument;
                value.booleanValue();
                ((RescheduleTask) create((Continuation) continuation, value)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((RescheduleTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed result goes through CursorUtil.throwOnFailure before any side
                // effect.
                CursorUtil.throwOnFailure(result);
                if (enabled) {
                    PendingOperation.complete((PendingOperation) target);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                // Only a false flag cancels; true leaves the task untouched.
                if (!enabled) {
                    ((CancellableTask) target).cancel();
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                boolean enable = enabled;
                // The flag is passed unchanged with the context to setComponentEnabled for
                // RescheduleReceiver.
                ComponentToggler.setComponentEnabled((Context) target, RescheduleReceiver.class, enable);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                // A closed camera is skipped, with a debug message under tag CXCP that appears
                // only when that tag is loggable at level 3, Log.DEBUG.
                if (((UseCaseCameraHolder) target).closeState.isClosed()) {
                    if (LogUtil.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                } else {
                    UseCaseGraph graph = ((UseCaseCameraHolder) target).graphSource.getGraph();
                    boolean enable = enabled;
                    ResumeModeState state = graph.resumeState;
                    Object lock = state.lock;
                    // The flag is written while holding the resume state's lock, so code that
                    // synchronizes on the same lock sees a consistent value.
                    synchronized (lock) {
                        state.activeResumeEnabled = enable;
                    }
                }
                return unit;
            }
        }
    }
}
