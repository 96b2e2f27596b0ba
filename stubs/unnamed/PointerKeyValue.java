// Stands in for the Unit key of Modifier.pointerInput(Unit) under the renamed name PointerKeyValue.
package unnamed;

/** The one default pointer-input key (a handler keyed on it is never restarted by key change). */
public final class PointerKeyValue {
    public static final PointerKeyValue INSTANCE = new PointerKeyValue();

    private PointerKeyValue() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
