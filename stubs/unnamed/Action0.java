// Stands in for kotlin.jvm.functions.Function0 under the renamed name Action0.
package unnamed;

/** A no-argument action (Function0). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
