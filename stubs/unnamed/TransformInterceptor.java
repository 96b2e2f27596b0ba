// Stands in for Ktor's default receive transformation (a suspend interceptor of the Transform phase,
// SwitchCallback case 7). Its body belongs to Ktor, whose source is not in the tree.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Suspend interceptor (pipeline context, subject, continuation). */
public class TransformInterceptor implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final Object completion;

    public TransformInterceptor(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        throw new UnsupportedOperationException("Ktor's default receive transformation is not part of this app");
    }
}
