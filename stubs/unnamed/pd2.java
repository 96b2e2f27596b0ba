// Stands in for a minified library registry (pd2) whose listener H TaskRunner kind 0 calls with the
// registry and the value held in a w15 reference.
package unnamed;

/** A registry with one listener. */
public class pd2 {
    /** The listener told about values (a(registry, value)). */
    public Listener H;

    public pd2(Listener listener) {
        this.H = listener;
    }

    /** What a registry reports a value to. */
    public interface Listener {
        void a(pd2 registry, im5 value);
    }
}
