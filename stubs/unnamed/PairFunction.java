// Stands in for kotlin.jvm.functions.Function2 under the minified name PairFunction; joins TwoArgFunction.
package unnamed;

/** A two-argument function. */
public interface PairFunction extends TwoArgFunction {
}
