// Stands in for the Compose runtime's LaunchedEffectImpl: a remembered effect that launches its
// suspend block when it enters the composition and cancels it when it leaves.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holds one LaunchedEffect; the block is a suspend lambda taking the CoroutineScope. */
public class LaunchedEffectHolder implements RememberObserver {
    private final UiComposition composition;
    private final Object block;
    private Job job;

    public LaunchedEffectHolder(UiComposition composition, Object block) {
        this.composition = composition;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        Function2 body = block instanceof Function2 ? (Function2) block
                : (Function2) (scope, continuation) -> ComposeCalls.invoke(block, scope, continuation);
        job = BuildersKt.launch(composition.getEffectScope(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, body);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
