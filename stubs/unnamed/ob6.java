// Stands in for the merged suspend lambdas under the minified name ob6: the text context menu's cut (1),
// copy (2) and paste (3), run on the selection manager (not suspending).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block (scope, continuation) for launch. */
public final class ob6 implements Function2<Object, Object, Object> {
    public final ub6 manager;
    public final int kind;

    public ob6(ub6 manager, Object completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.f();
                break;
            case 2:
                manager.d(true);
                break;
            case 3:
                manager.p();
                break;
            default:
                throw new IllegalArgumentException("No ob6 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
