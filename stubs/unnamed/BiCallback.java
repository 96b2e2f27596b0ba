// Stands in for kotlin.jvm.functions.Function2 under the renamed name BiCallback (often a composable
// body taking the composer and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function; invoke is its body. */
public interface BiCallback extends Function2<Object, Object, Object>, i42 {
}
