// Stands in for kotlin.jvm.functions.Function1 under the renamed name LambdaCallback; Callback
// joins it (every Callback is a LambdaCallback).
package unnamed;

/** A one-argument function (see Callback). */
public interface LambdaCallback extends Func1 {
}
