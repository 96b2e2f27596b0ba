// Stands in for kotlin.jvm.functions.Function3 (a Kotlin function type) under the renamed name Func3.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of 3 argument(s); Java lambdas and FunctionReference implement it. */
public interface Func3 extends Function3<Object, Object, Object, Object> {
}
