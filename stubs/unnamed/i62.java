// Stands in for the Compose runtime's ComposerImpl under the minified name i62; joins gt0.
package unnamed;

/** The composer (see gt0). */
public class i62 extends ComposerImpl {
    /** What a recompose of one scope saves and restores (CaseTask kind 4). */
    public Slot slot;
    public Surface surface;
    public int[] savedInts;
    public bt3 savedThrowables;

    /**
     * Recomposes the given invalidations. This composer runs every body from the root on each pass
     * (see gt0); it keeps no invalidation sets, so a recompose of one scope is not possible.
     */
    public void recompose(Object invalidations, Object content, Object dependencies, boolean shouldPause) {
        throw new UnsupportedOperationException("i62.recompose: this composer recomposes from the root only (no per-scope recompose)");
    }

    public i62(UiComposition composition) {
        super(composition);
    }
}
