// Stands in for a minified value box (kotlinx's atomicfu-style holder) under the name us1.
package unnamed;

/** Holds one value that can be read and replaced. */
public final class us1 {
    public volatile Object value;

    public us1(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
