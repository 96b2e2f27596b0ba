// Stands in for Compose animation's TransitionState (MutableTransitionState, minified j1).
package unnamed;

/** The state a transition is currently in; s0 reads it. */
public class j1 {
    public volatile Object current;

    public j1(Object initial) {
        this.current = initial;
    }

    public Object s0() {
        return current;
    }
}
