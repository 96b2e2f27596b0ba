// Stands in for a decompiled suspend lambda (variant 13) that RecipeExportWriter's merged variant 0
// launches; nothing in the tree creates that variant, so its body is unknown.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The collecting child job of RecipeExportWriter variant 0 (coordinator, input, callbacks). */
public final class CollectorJob extends SuspendLambda implements Function2 {
    public final TaskCoordinator coordinator;
    public final TaskInput input;
    public final TaskCallbacks callbacks;
    public final int variant;

    public CollectorJob(TaskCoordinator coordinator, TaskInput input, TaskCallbacks callbacks, Continuation continuation, int variant) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.input = input;
        this.callbacks = callbacks;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectorJob(coordinator, input, callbacks, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CollectorJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("CollectorJob variant " + variant
                + ": body unknown (launched only by RecipeExportWriter variant 0, which nothing creates)");
    }
}
