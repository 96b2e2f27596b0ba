// Stands in for a minified pair-like node (gf6); kind 4 is an entry of Compose foundation's UndoManager stack.
package unnamed;

/** A stack node: L is the node below (or null), M the entry it holds. */
public final class gf6 {
    public final int kind;
    public final Object L;
    public final Object M;

    public gf6(int kind, Object below, Object entry) {
        this.kind = kind;
        this.L = below;
        this.M = entry;
    }
}
