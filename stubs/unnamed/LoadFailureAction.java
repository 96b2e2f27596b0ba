// Stands in for merged lambdas numbered by kind under the renamed name LoadFailureAction. 25
// (SwitchCallback case 23) is an upload's retry action; its retry belongs to a library whose source
// is not in the tree.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A numbered action over two captured values. */
public final class LoadFailureAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoadFailureAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LoadFailureAction " + kind + " has no body (the upload retry is not part of this app)");
    }
}
