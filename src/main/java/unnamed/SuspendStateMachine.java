/*
 * Carries the recipe, result and label of ShoppingViewModel.isStocked across suspensions. Each
 * resume stores the result, sets the sign bit of label and calls isStocked again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public final ShoppingViewModel owner;
    public Recipe recipe;
    public Object result;

    public SuspendStateMachine(ShoppingViewModel shoppingViewModel, ContinuationImpl abstractContinuation) {
        super(abstractContinuation);
        this.owner = shoppingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isStocked(null, this);
    }
}
