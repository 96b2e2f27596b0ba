package unnamed;

/** A field change for the sync message log under the name its callers use (see {@link ShoppingItemInput}). */
public class SyncItem extends ShoppingItemInput {
    public SyncItem(String dataset, String rowId, String column, String value) {
        super(dataset, rowId, column, value);
    }
}
