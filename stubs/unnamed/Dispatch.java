// Stands in for kotlinx.coroutines' Dispatchers.Default as the copied context type (ContextAggregate).
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The default dispatcher, seen as a copied context; it is the real Dispatchers.Default. */
public final class Dispatch {
    public static final ContextAggregate DEFAULT = AggregateContext.of(Dispatchers.getDefault());

    private Dispatch() {
    }
}
