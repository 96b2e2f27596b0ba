// Stands in for kotlin.jvm.functions.Function2 under the minified name BinaryFunction; joins TwoArgFunction.
package unnamed;

/** A two-argument function (a composable body or a suspend lambda's (value, continuation)). */
public interface BinaryFunction extends TwoArgFunction {
}
