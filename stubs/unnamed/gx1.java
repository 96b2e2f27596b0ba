// Stands in for the merged suspend lambdas under the minified name gx1 (kind 19: StateActionHandler tag 18,
// on a snackbar host with a key and a value).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block (scope, continuation) for launch. */
public final class gx1 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public gx1(Object first, Object second, Object third, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gx1 kind " + kind
                + ": what the first commit does with the snackbar host, key and value is not known");
    }
}
