// Stands in for kotlin.sequences.GeneratorSequence under the renamed name LazySequence: a seed and
// each next value computed from the one before, until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** generateSequence(seed, next). */
public final class LazySequence implements Sequence<Object> {
    private final Object seed;
    private final Function1<Object, Object> next;

    public LazySequence(Object seed, Function1<Object, Object> next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                current = next.invoke(value);
                return value;
            }
        };
    }
}
