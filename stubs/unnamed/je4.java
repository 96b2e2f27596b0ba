// Stands in for the Compose runtime's MutableIntState (mutableIntStateOf, minified je4).
package unnamed;

/** An int state: g reads it, h writes it (a write recomposes, see SnapshotValue). */
public class je4 extends SnapshotValue {
    public je4(int initial) {
        super(initial);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
