// Stands in for the Compose runtime's path builder over a reader or a writer (renamed PathCollectorImpl).
package unnamed;

/** A path collector for one table (the reader or writer it walks). */
public final class PathCollectorImpl extends PathCollector {
    public final Object source;

    public PathCollectorImpl(SlotReader reader) {
        this.source = reader;
    }

    public PathCollectorImpl(SlotWriter writer) {
        this.source = writer;
    }
}
