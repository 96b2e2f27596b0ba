/*
 * Suspend function of five values that computes a validity flag without ever suspending. invoke
 * casts the arguments, copies them into a fresh instance and runs invokeSuspend at once, which
 * returns a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValidityCheck extends SuspendLambda implements SuspendFunction5 {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public String tag;
    public boolean enabled;

    public ValidityCheck(Continuation continuation) {
        // Arity 6 matches the six parameters of invoke, the last of which is the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean first = this.flagA;
        boolean second = this.flagB;
        boolean third = this.flagC;
        String tag = this.tag;
        boolean enabled = this.enabled;
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any check runs.
        StringResources.throwOnFailure(result);

        boolean valid;
        // The result is true only when enabled and flagC are set, at least one of flagA and flagB
        // is set, and the tag is non-null and not blank. For example, flagA false, flagB true,
        // flagC true, tag x and enabled true give true; with flagC false the result is false.
        if (!enabled || !first && !second || !third || tag == null || StringTrimmer.isBlank(tag)) {
            valid = false;
        } else {
            valid = true;
        }

        return valid;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {

        // These unboxing casts throw if a Boolean argument is null, whereas a null String argument
        // is allowed and makes the result false.
        boolean value1 = (Boolean) first;
        boolean value2 = (Boolean) second;
        boolean value3 = (Boolean) third;
        String text = (String) fourth;

        boolean value4 = (Boolean) fifth;

        Continuation continuation = (Continuation) sixth;
        ValidityCheck check = new ValidityCheck(continuation);
        check.flagA = value1;
        check.flagB = value2;
        check.flagC = value3;
        check.tag = text;
        check.enabled = value4;


        return check.invokeSuspend(Unit.INSTANCE);

    }
}
