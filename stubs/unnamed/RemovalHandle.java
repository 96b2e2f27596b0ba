// Stands in for merged disposal lambdas under the renamed name RemovalHandle; kind 0 (SwitchCallback
// case 5) unregisters an observer from its group.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

/** Undoes a registration, chosen by kind. */
public final class RemovalHandle implements DisposableHandle, Function0<Unit> {
    public final int kind;
    public final Object owner;
    public final Object item;

    public RemovalHandle(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        invoke();
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                ((ObserverGroup) owner).unregister((Observer) item);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RemovalHandle " + kind + " has no body");
        }
    }
}
