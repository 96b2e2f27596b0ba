// Stands in for a state object with a one-way flag under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** A state with a flag that kind 6 sets. */
public class FlaggedState {
    public boolean flagged;
}
