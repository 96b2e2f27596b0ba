// Stands in for a copyable planning state (a data class copy with a defaults mask) under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** A state with a time; copyWith is the data class copy whose mask keeps the fields whose bit is set. */
public final class PlanState {
    public final long time;

    public PlanState(long time) {
        this.time = time;
    }

    /** Copy with the time replaced unless bit 0 of mask is set (the Kotlin copy$default form). */
    public static PlanState copyWith(PlanState state, long time, int mask) {
        return new PlanState((mask & 1) != 0 ? state.time : time);
    }
}
