// Stand-in for the Compose runtime's ProvidedValue: a composition local paired with the value a
// provider gives it.
package unnamed;

/** One local and its provided value. */
public class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
