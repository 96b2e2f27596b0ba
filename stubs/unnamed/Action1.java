// Stands in for kotlin.jvm.functions.Function1 under the renamed name Action1.
package unnamed;

/** A one-argument action (Function1). */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
