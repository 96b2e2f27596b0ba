// Stands in for kotlin.reflect.KProperty references under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** A property reference. */
public interface PropertyRef {
}
