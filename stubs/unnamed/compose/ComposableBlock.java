// Stands in for kotlin.jvm.functions.Function2 as a composable lambda (composer, changed flags) under
// the name ComposableBlock, for files that implement it (the class unnamed.ComposableBlock is another thing).
package unnamed.compose;

import kotlin.jvm.functions.Function2;

/** Composable content called with the composer and the changed flags. */
public interface ComposableBlock extends Function2<Object, Object, Object> {
}
