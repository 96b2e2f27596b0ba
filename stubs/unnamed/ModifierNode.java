// Stand-in for Compose UI's Modifier.Node under the renamed name ModifierNode; joins lq3.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A modifier node with the lifecycle hooks subclasses override and a coroutine scope that lives
 * while the node is attached (cancelled on detach).
 */
public abstract class ModifierNode extends lq3 {
    private CoroutineScope scope;

    public final CoroutineScope getCoroutineScope() {
        if (scope == null) scope = CoroutineScopeKt.MainScope();
        return scope;
    }

    /** Attaches the node to its layout node (calls onAttach). */
    public final void attach() {
        isAttached = true;
        onAttach();
    }

    /** Detaches the node: calls onDetach and cancels its scope. */
    public final void detach() {
        onDetach();
        isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
