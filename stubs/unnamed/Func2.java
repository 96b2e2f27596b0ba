// Stands in for kotlin.jvm.functions.Function2 (a Kotlin function type) under the renamed name Func2.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of 2 argument(s); Java lambdas and FunctionReference implement it. */
public interface Func2 extends Function2<Object, Object, Object> {
}
