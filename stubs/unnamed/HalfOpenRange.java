// Stands in for a half-open [start, end) range under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** A range with its start and exclusive end. */
public class HalfOpenRange {
    public final Comparable start;
    public final Comparable end;

    public HalfOpenRange(Comparable start, Comparable end) {
        this.start = start;
        this.end = end;
    }
}
