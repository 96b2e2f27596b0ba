// Stands in for merged disposal lambdas numbered by kind under the renamed name IndexedAction; 9
// (SwitchCallback case 24) holds a ViewClickBridge, and what it undoes is not in the tree.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A numbered action over one captured value. */
public final class IndexedAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("IndexedAction " + kind + " has no body");
    }
}
