// Stands in for kotlin.reflect.KProperty under the renamed name PrefSpec: the property metadata
// that decompiled delegated-property accessors read (and do not use further).
package unnamed;

/** A delegated property's metadata. */
public interface PrefSpec {
    default String getName() {
        return toString();
    }
}
