// Stands in for Ktor's default call interceptors, merged and numbered (SwitchCallback case 7 creates
// 0, 1 and 2 for the three call phases). Their bodies belong to Ktor, whose source is not in the tree.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Suspend interceptor (pipeline context, call, continuation), numbered by kind. */
public class RouteInterceptor implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final int kind;

    public RouteInterceptor(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object call, Object continuation) {
        throw new UnsupportedOperationException("Ktor call interceptor " + kind + " is not part of this app");
    }
}
