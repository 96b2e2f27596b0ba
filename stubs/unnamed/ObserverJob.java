// Stands in for a decompiled suspend lambda (variant 13) that RecipeExportWriter's merged variant 0
// launches; nothing in the tree creates that variant, so its body is unknown.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The observing child job of RecipeExportWriter variant 0 (coordinator, settings). */
public final class ObserverJob extends SuspendLambda implements Function2 {
    public final TaskCoordinator coordinator;
    public final TaskSettings settings;
    public final int variant;

    public ObserverJob(TaskCoordinator coordinator, TaskSettings settings, Continuation continuation, int variant) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ObserverJob(coordinator, settings, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ObserverJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ObserverJob variant " + variant
                + ": body unknown (launched only by RecipeExportWriter variant 0, which nothing creates)");
    }
}
