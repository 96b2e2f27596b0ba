// Stands in for kotlin.sequences helpers (generateSequence, toList) under the renamed name Sequences.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Sequence helpers. */
public final class Sequences {
    private Sequences() {
    }

    @SuppressWarnings("unchecked")
    public static LazySequence generate(Object seed, Function1 next) {
        return new LazySequence(seed, (Function1<Object, Object>) next);
    }

    public static List<Object> toList(Iterable<?> sequence) {
        List<Object> out = new ArrayList<>();
        for (Object o : sequence) {
            out.add(o);
        }
        return out;
    }

    /**
     * Always returns a new mutable ArrayList, even for zero or one element, where Kotlin's toList
     * may return a shared read-only list.
     */
    public static List<Object> toList(Sequence<?> sequence) {
        List<Object> out = new ArrayList<>();
        for (java.util.Iterator<?> it = sequence.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }
}
