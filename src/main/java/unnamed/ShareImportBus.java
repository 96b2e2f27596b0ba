package unnamed;

/**
 * Hands URLs shared into the app (ACTION_SEND text) to the recipe importer: {@link #urls} holds
 * the latest shared URL, or null when none is waiting. The import view model knows it as
 * {@link SharedImportStore}.
 */
public final class ShareImportBus extends SharedImportStore {
    /** Marks the waiting URL as taken, so it is imported once. */
    public void consume(String url) {
        urls.updateState(url, null);
    }
}
