// Stands in for Compose animation's Transition.Segment (minified rg6).
package unnamed;

/** The pair of states a transition is moving between. */
public final class rg6 {
    public final Object initialState;
    public final Object targetState;

    public rg6(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rg6 && java.util.Objects.equals(((rg6) other).initialState, initialState)
                && java.util.Objects.equals(((rg6) other).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(initialState, targetState);
    }
}
