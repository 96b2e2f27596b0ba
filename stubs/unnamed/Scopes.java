// Stands in for the minified holder of kotlinx.coroutines' supervisorScope, as a Java-shaped
// suspend call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.SupervisorKt;

/** Scope builders. */
public final class Scopes {
    private Scopes() {
    }

    /**
     * supervisorScope(block): block runs in a child scope whose children fail alone. The
     * continuation is typed Object for Kotlin callers that pass it by hand.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object supervisorScope(Object block, Object continuation) {
        return SupervisorKt.supervisorScope(ScopedBlock.wrap(block), (Continuation) continuation);
    }
}
