// Stands in for a mutable value box under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** One mutable value. */
public class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
