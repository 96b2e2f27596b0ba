// Stands in for kotlin.jvm.functions.Function0 (a Kotlin function type) under the renamed name Func0.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of 0 argument(s); Java lambdas and FunctionReference implement it. */
public interface Func0 extends Function0<Object> {
}
