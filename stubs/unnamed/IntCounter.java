// Stands in for kotlin.jvm.internal.Ref.IntRef under the name IntCounter: a mutable int a
// coroutine body keeps across suspensions.
package unnamed;

/** A mutable int cell (field count). */
public final class IntCounter {
    public int count;

    public IntCounter(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
