// Stands in for the minified name of a suspend function of five arguments: Kotlin's Function6, the
// last argument being the continuation.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface SuspendFunction5 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
