package unnamed;

/**
 * One changed field to record in the sync message log: the dataset (table), the row id, the column
 * and its new value as JSON text. The decompiled callers name the four parts text, quantity, unit
 * and category; SyncItem, SyncRow, SyncMessage, FieldRow and MatchRecord are the same row.
 */
public class ShoppingItemInput {
    /** The dataset (table). */
    public final String text;
    /** The row id. */
    public final String quantity;
    /** The column. */
    public final String unit;
    /** The value as JSON text. */
    public final String category;

    public ShoppingItemInput(String dataset, String rowId, String column, String value) {
        this.text = dataset;
        this.quantity = rowId;
        this.unit = column;
        this.category = value;
    }

    public final String getText() { return text; }
    public final String getQuantity() { return quantity; }
    public final String getUnit() { return unit; }
    public final String getCategory() { return category; }

    public final String getDataset() { return text; }
    public final String getRowId() { return quantity; }
    public final String getColumn() { return unit; }
    public final String getValue() { return category; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShoppingItemInput)) return false;
        ShoppingItemInput o = (ShoppingItemInput) other;
        return text.equals(o.text) && quantity.equals(o.quantity) && unit.equals(o.unit) && category.equals(o.category);
    }

    @Override
    public int hashCode() {
        return ((text.hashCode() * 31 + quantity.hashCode()) * 31 + unit.hashCode()) * 31 + category.hashCode();
    }

    @Override
    public String toString() {
        return text + "/" + quantity + "." + unit + "=" + category;
    }
}
