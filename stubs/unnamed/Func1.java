// Stands in for kotlin.jvm.functions.Function1 (a Kotlin function type) under the renamed name Func1.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of 1 argument(s); Java lambdas and FunctionReference implement it. */
public interface Func1 extends Function1<Object, Object> {
}
