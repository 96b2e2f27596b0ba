/*
 * Turns one manual category override into two rows for the grocery_overrides table, both carrying
 * the override's id: the category, encoded as a string by the shared JSON codec, and a _deleted
 * field set to the literal false. The rows come back as a list in that order.
 */
package unnamed;

import java.util.List;

/**
 * Pure helpers for manual category-override rows.
 */
public abstract class GroceryOverrides {
    public static final JsonCodec encoder = HttpConfig.defaultJson;

    /**
     * Builds the rows stored for one manual category override.
     */
    public static List buildOverrideRows(CategoryOverride override) {
        FieldRow[] rows = new FieldRow[2];
        String id = override.id;
        StringCodec stringCodec = StringCodec.instance;
        String category = override.category;
        String encodedCategory = GroceryOverrides.encoder.encode(stringCodec, category);
        String table = GroceryOverrides.tableName;
        rows[0] = new FieldRow(table, id, "category", encodedCategory);
        rows[1] = new FieldRow(table, id, "_deleted", "false");
        return CollectionUtils.listOf(rows);
    }

    public static final String tableName = "grocery_overrides";
}
