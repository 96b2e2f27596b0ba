// Stands in for kotlin.jvm.functions.Function2 under the minified name TwoArgFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
