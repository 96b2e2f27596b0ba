// Stands in for the Compose runtime's copied fixed-size slot array (an object array with get/set and an empty copy).
package unnamed;

/** A fixed-size array of slots. */
public class Slots {
    private final Object[] values;

    public Slots(int size) {
        this.values = new Object[size];
    }

    public int size() {
        return values.length;
    }

    public Object get(int index) {
        return values[index];
    }

    public void set(Object value, int index) {
        values[index] = value;
    }

    /** A new array of the same size with every slot empty. */
    public Slots emptyCopy() {
        return new Slots(values.length);
    }
}
