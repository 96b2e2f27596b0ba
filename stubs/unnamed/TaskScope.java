// Stands in for the minified name of kotlinx.coroutines.CoroutineScope that the decompiled suspend
// lambdas cast their receiver to; of() gives any real scope that name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name the app's lambdas and screens use (also a b01, as the restore's image pass takes it). */
public interface TaskScope extends b01 {

    /** The scope itself when it already has this name, else a view of it with the same context. */
    static TaskScope of(CoroutineScope scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return new View(scope);
    }

    /** A scope seen through this name; it shares the scope's context (and so its job). */
    final class View implements TaskScope {
        public final CoroutineScope scope;

        public View(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return "TaskScope(" + scope + ")";
        }
    }
}
