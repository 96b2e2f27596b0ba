// Stands in for the Compose runtime's MutableIntState as onboarding reads a counter under the renamed
// name CounterState (count() is its int value).
package unnamed;

/** An int state. */
public interface CounterState {
    int count();
}
