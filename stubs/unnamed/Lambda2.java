// Stands in for Kotlin's two-argument function type as the screens name it: a composable content
// lambda (composer, changed) or a LaunchedEffect block (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda: composable content or an effect's suspend block. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
