// Stands in for Ktor's default send/receive interceptors, merged and numbered (SwitchCallback case 7
// creates 0: body transformation check, 2: default render transformation, 3: after-transform step).
// Their bodies belong to Ktor, whose source is not in the tree.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Suspend interceptor (pipeline context, subject, continuation), numbered by kind. */
public class PhaseInterceptor implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final int kind;

    public PhaseInterceptor(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        throw new UnsupportedOperationException("Ktor pipeline interceptor " + kind + " is not part of this app");
    }
}
