package unnamed;

/**
 * Hands URLs shared into the app (ACTION_SEND text) to the recipe importer: the latest shared URL,
 * or null when none is waiting.
 */
public final class ShareImportBus {
    public final MutableStateHolder urls = new MutableStateHolder(null);

    /** Marks the waiting URL as taken, so it is imported once. */
    public void consume(String url) {
        urls.updateState(url, null);
    }
}
