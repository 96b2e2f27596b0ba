// Stands in for kotlin.jvm.internal.Ref.IntRef under the minified name Counter: a mutable int a
// lambda captures. Callers use the field count or the property value (the same int).
package unnamed;

/** A mutable int cell. */
public final class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }

    public int getValue() {
        return count;
    }

    public void setValue(int value) {
        this.count = value;
    }

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
