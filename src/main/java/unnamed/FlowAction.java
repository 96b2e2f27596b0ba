package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas of one value (called as {@code invoke(value, continuation)}), numbered by
 * index. Numbers with a body: 5 (what OpenCookApplication does each time ingredient_links changes).
 */
public final class FlowAction implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final int arity;
    public final Continuation completion;
    public final int index;

    public FlowAction(int arity, Continuation completion, int index) {
        this.arity = arity;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object invoke(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (index) {
            case 5:
                // OpenCookApplication: observeTables(ingredient_links).onEach(FlowAction 5). The lambda
                // captures nothing, and nothing static in the tree caches ingredient links, so what
                // it refreshes cannot be recovered. Throwing here would end the process at start,
                // so the gap is logged once per change.
                android.util.Log.w("OpenCook", "FlowAction 5 (reaction to an ingredient_links change): body not in the decompiled tree");
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("FlowAction " + index + " has no body");
        }
    }
}
