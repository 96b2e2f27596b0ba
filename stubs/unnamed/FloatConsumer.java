// Stands in for a Compose float callback ((Float) -> Unit) under the renamed name FloatConsumer.
package unnamed;

/** Takes one float. */
public interface FloatConsumer {
    void accept(float value);
}
