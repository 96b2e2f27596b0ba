package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a plan action of the recipe detail view model (variant 0
 * assignToMealPlan, 1 replaceOnMealPlan), called with (date, slot, onDone).
 */
public final class ly4 extends FunctionReferenceImpl implements n42 {
    public final int variant;

    public ly4(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object date, Object slot, Object onDone) {
        zy4 model = (zy4) getBoundReceiver();
        switch (variant) {
            case 0:
                return model.assignToMealPlan((String) date, (String) slot, (Function0<Object>) onDone);
            case 1:
                return model.replaceOnMealPlan((String) date, (String) slot, (Function0<Object>) onDone);
            default:
                throw new IllegalStateException("unknown ly4 variant " + variant);
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return o(first, second, third);
    }
}
