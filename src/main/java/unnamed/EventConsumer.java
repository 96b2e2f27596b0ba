/*
 * Single-method callback that receives each Event passed to accept.
 */
package unnamed;

public interface EventConsumer {
    void accept(Event event);
}
