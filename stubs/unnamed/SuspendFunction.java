// Stands in for the minified name of a suspend function of four arguments: Kotlin's Function5, the
// last argument being the continuation.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface SuspendFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
