package unnamed;

/** A scanned item's editor state: whether its lookup runs, the name shown, and its barcode (or null). */
public final class ItemUiState {
    public final boolean isLoading;
    public final String name;
    public final String barcode;

    public ItemUiState(boolean isLoading, String name, String barcode) {
        this.isLoading = isLoading;
        this.name = name;
        this.barcode = barcode;
    }
}
