// Stands in for the minified kotlinx.coroutines.Job interface (g0 is invokeOnCompletion).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** A kotlinx job under its minified name. */
public interface ey5 extends Job {

    /** invokeOnCompletion(handler): handler gets the failure cause, or null on normal completion. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default DisposableHandle g0(Object handler) {
        return invokeOnCompletion((Function1) handler);
    }
}
