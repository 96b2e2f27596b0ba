package unnamed;

/**
 * A field change for the sync message log under the name its callers use (see {@link ShoppingItemInput}):
 * a row to queue (dataset, row, column, value), or a stored message with its HLC timestamp.
 */
public class SyncMessage extends ShoppingItemInput {
    /** HLC timestamp of a stored message; null for a row still to queue. */
    public final String timestamp;
    public final String householdId;
    public final long createdAt;

    public SyncMessage(String dataset, String rowId, String column, String value) {
        this(null, dataset, rowId, column, value, null, 0L);
    }

    public SyncMessage(String timestamp, String dataset, String rowId, String column, String value, String householdId, long createdAt) {
        super(dataset, rowId, column, value);
        this.timestamp = timestamp;
        this.householdId = householdId;
        this.createdAt = createdAt;
    }


    public String getRow() {
        return quantity;
    }


}
