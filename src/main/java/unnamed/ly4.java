package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a plan action of the recipe detail view model (variant 0
 * assignToMealPlan, 1 replaceOnMealPlan), called with (date, slot, onDone). The name and
 * signature describe the referenced method (as Kotlin's function references carry them).
 */
public final class ly4 implements n42 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int variant;

    public ly4(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.variant = variant;
    }

    /** The view model the reference is bound to. */
    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object date, Object slot, Object onDone) {
        zy4 model = (zy4) receiver;
        switch (variant) {
            case 0:
                return model.assignToMealPlan((String) date, (String) slot, (Function0<Object>) onDone);
            case 1:
                return model.replaceOnMealPlan((String) date, (String) slot, (Function0<Object>) onDone);
            default:
                throw new IllegalStateException("unknown ly4 variant " + variant);
        }
    }

    /** Two references are equal when they name the same method on the same view model. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ly4 && ((ly4) other).receiver == receiver && ((ly4) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
