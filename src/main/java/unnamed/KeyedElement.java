/*
 * A ContextAggregate that also exposes a ContextKey through getKey.
 */
package unnamed;

public interface KeyedElement extends ContextAggregate {
    ContextKey getKey();
}
