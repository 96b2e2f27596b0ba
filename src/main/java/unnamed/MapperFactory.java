package unnamed;

import java.util.ArrayList;

/**
 * Database reads run on a connection ({@link SqlDatabase}), one body per number. 16, 17 and 18
 * read the whole pantry (pantry_items, by name): 16 for its names (PantrySyncManager lowercases
 * them through {@code PantryItem.lowercase}), 17 for the observed list, 18 for fuzzy deletes.
 */
public final class MapperFactory implements Callback {
    public final int kind;

    public MapperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        switch (kind) {
            case 4: {
                // The JSON builder of the app's Json (ComponentFactory binding 7, built from
                // HttpConfig.DEFAULT): unknown keys ignored, lenient input, defaults written, bad
                // values coerced to defaults.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) scope;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setEncodeDefaults(true);
                builder.setCoerceInputValues(true);
                return kotlin.Unit.INSTANCE;
            }
            case 16:
            case 17:
            case 18:
                return pantryItems((SqlDatabase) scope);
            default:
                throw new UnsupportedOperationException("MapperFactory(" + kind + ") has no body in the data layer");
        }
    }

    /** Every pantry item, ordered by name ignoring case. */
    static ArrayList<PantryItem> pantryItems(SqlDatabase db) {
        SqlCursor cursor = db.prepare("SELECT * FROM pantry_items ORDER BY name COLLATE NOCASE ASC");
        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
            int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
            ArrayList<PantryItem> items = new ArrayList<>();
            while (cursor.step()) {
                items.add(new PantryItem(cursor.getText(idIndex), cursor.getText(nameIndex),
                        cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
            }
            return items;
        } finally {
            cursor.close();
        }
    }
}
