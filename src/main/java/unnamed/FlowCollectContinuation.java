package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps importJobResult's list, item, iterator and index alive across suspensions.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public ArrayList list;
    public RecipeAggregate item;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final RecipeSyncManager manager;

    public FlowCollectContinuation(RecipeSyncManager recipeSyncManager, ContinuationImpl abstractContinuation) {
        super(abstractContinuation);
        this.manager = recipeSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption of importJobResult.
        this.label |= Integer.MIN_VALUE;
        return this.manager.importJobResult(null, null, this);
    }
}
