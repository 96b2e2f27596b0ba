// Stands in for kotlin.jvm.functions.Function3 under the renamed name ComposeFunction (a composable body taking a
// scope or item, the composer and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function; invoke is its body. */
public interface ComposeFunction extends Function3<Object, Object, Object, Object>, i42 {
}
