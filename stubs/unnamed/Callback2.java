// Stands in for kotlin.jvm.functions.Function2 under the renamed name Callback2 (a two-argument
// callback, or a suspend block taking its receiver and continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function; invoke is its body. */
public interface Callback2 extends Function2<Object, Object, Object> {
}
