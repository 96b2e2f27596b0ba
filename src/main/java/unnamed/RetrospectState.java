package unnamed;

import java.util.List;

/** The retrospect list's state: still loading, and its entries (EntryStats). */
public final class RetrospectState {
    public final boolean loading;
    public final List entries;

    public RetrospectState(boolean loading, List entries) {
        entries.getClass();
        this.loading = loading;
        this.entries = entries;
    }
}
