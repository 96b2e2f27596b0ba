// Stands in for the Compose runtime's ProvidableCompositionLocal.provides under the renamed name
// ValueBinding (bind(value, local) is `local provides value`).
package unnamed;

/** `local provides value`. */
public final class ValueBinding {
    private ValueBinding() {
    }

    public static ProvidedValue bind(Object value, Object local) {
        return new ProvidedValue(local, value);
    }

    /** A color value: boxed as the color locals hold it (ro0). */
    public static ProvidedValue bind(long color, Object local) {
        return new ProvidedValue(local, new ro0(color));
    }
}
