package unnamed;

/** A field change for the sync message log under the name its callers use (see {@link ShoppingItemInput}). */
public class SyncRow extends ShoppingItemInput {
    public SyncRow(String dataset, String rowId, String column, String value) {
        super(dataset, rowId, column, value);
    }
}
