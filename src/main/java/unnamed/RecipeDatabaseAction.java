/*
 * Runs one of thirty operations picked by an integer selector, each driven by the single string
 * argument given at construction. Selectors 0 to 9, 22 to 25, 27, 28 and every other value prepare
 * a SQL statement on the passed database and bind the argument as parameter 1. These either delete
 * rows, test existence, or map result rows to lists or single objects. Selectors 10 to 21 return
 * copies of a StepDetail or RecipeDetail with the argument placed in one slot, and 26 merges two
 * strings. Every cursor is closed on success and on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class RecipeDatabaseAction implements CreationCallback {

    /**
     * Picks the branch of execute: values 0 to 28 each have their own case, and anything else runs
     * the WorkProgress delete.
     */
    public final int classId;
    public final String argument;

    /**
     * The string comes first and the selector second, as in new RecipeDatabaseAction(a, 23) inside
     * FindByTag.
     */
    public RecipeDatabaseAction(String str, int i) {
        this.classId = i;
        this.argument = str;
    }

    /**
     * The passed object must match the selector: a database for the SQL cases, a StepDetail for 10
     * to 12, a RecipeDetail for 13 to 21 and a String for 26. A mismatch fails at the cast. Delete
     * cases return Unit; lookups return a value or null.
     */
    @Override
    public final Object execute(Object obj) {
        // The argument is the only bound value in every SQL case and the only new field value in
        // every copy case.
        String str = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Returns the stored local path for a remote image name, or null when no row matches
            // or the column is null. The statement is closed before each return and, on failure,
            // before rethrowing.
            case 0:
                SqlDatabase database = (SqlDatabase) obj;
                database.getClass();
                SqlCursor statement = database.prepare("SELECT localPath FROM images WHERE remoteName = ? AND localPath IS NOT NULL LIMIT 1");
                try {
                    statement.bindString(str, 1);
                    if (!statement.next() || statement.isNull(0)) {
                        statement.close();
                        return null;
                    }
                    String string = statement.getString(0);
                    statement.close();
                    return string;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            // Deletes every image row of one recipe. A single next() call executes the statement,
            // and finally closes it whether or not that call throws.
            case 1:
                SqlDatabase database2 = (SqlDatabase) obj;
                database2.getClass();
                SqlCursor statement2 = database2.prepare("DELETE FROM images WHERE recipeId = ?");
                try {
                    statement2.bindString(str, 1);
                    statement2.next();
                } finally {
                    statement2.close();
                }
                return unit;
            // Deletes one instruction by its id, with the same execute-then-close pattern.
            case 2:
                SqlDatabase database3 = (SqlDatabase) obj;
                database3.getClass();
                SqlCursor statement3 = database3.prepare("DELETE FROM instructions WHERE id = ?");
                try {
                    statement3.bindString(str, 1);
                    statement3.next();
                } finally {
                    statement3.close();
                }
                return unit;
            // Answers whether a recipe with this id exists. The result is true only when a row
            // comes back and its first column, narrowed to int, is nonzero; no row gives false.
            case 3:
                SqlDatabase database4 = (SqlDatabase) obj;
                database4.getClass();
                SqlCursor statement4 = database4.prepare("SELECT EXISTS(SELECT 1 FROM recipes WHERE id = ?)");
                try {
                    statement4.bindString(str, 1);
                    boolean z = false;
                    if (statement4.next()) {
                        if (((int) statement4.getLong(0)) != 0) {
                            z = true;
                        }
                    }
                    statement4.close();
                    return Boolean.valueOf(z);
                } catch (Throwable th2) {
                    statement4.close();
                    throw th2;
                }
            // Deletes all ingredient rows of one recipe.
            case 4:
                SqlDatabase database5 = (SqlDatabase) obj;
                database5.getClass();
                SqlCursor statement5 = database5.prepare("DELETE FROM ingredients WHERE recipeId = ?");
                try {
                    statement5.bindString(str, 1);
                    statement5.next();
                } finally {
                    statement5.close();
                }
                return unit;
            // Loads every image of a recipe as DownloadedFile objects, in the order the database
            // returns them, or an empty list. Column indexes are looked up by name once before the
            // loop, so the mapping does not depend on the column order of SELECT *.
            case 5:
                SqlDatabase database6 = (SqlDatabase) obj;
                database6.getClass();
                SqlCursor statement6 = database6.prepare("SELECT * FROM images WHERE recipeId = ?");
                try {
                    statement6.bindString(str, 1);
                    int columnIndex = CursorUtil.getColumnIndex(statement6, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(statement6, "recipeId");
                    int columnIndex3 = CursorUtil.getColumnIndex(statement6, "position");
                    int columnIndex4 = CursorUtil.getColumnIndex(statement6, "remoteName");
                    int columnIndex5 = CursorUtil.getColumnIndex(statement6, "localPath");
                    int columnIndex6 = CursorUtil.getColumnIndex(statement6, "isPrimary");
                    ArrayList arrayList = new ArrayList();
                    while (statement6.next()) {
                        String string2 = statement6.getString(columnIndex);
                        String string3 = statement6.getString(columnIndex2);
                        int i2 = (int) statement6.getLong(columnIndex3);
                        // remoteName and localPath keep database nulls as null. position is
                        // narrowed to int, and isPrimary is true for any nonzero value, so 2 also
                        // counts as primary.
                        String string4 = statement6.isNull(columnIndex4) ? null : statement6.getString(columnIndex4);
                        String string5 = statement6.isNull(columnIndex5) ? null : statement6.getString(columnIndex5);
                        arrayList.add(new DownloadedFile(string2, string3, i2, string4, string5, ((int) statement6.getLong(columnIndex6)) != 0));
                    }
                    statement6.close();
                    return arrayList;
                } catch (Throwable th3) {
                    statement6.close();
                    throw th3;
                }
            // Deletes one ingredient by its id.
            case 6:
                SqlDatabase database7 = (SqlDatabase) obj;
                database7.getClass();
                SqlCursor statement7 = database7.prepare("DELETE FROM ingredients WHERE id = ?");
                try {
                    statement7.bindString(str, 1);
                    statement7.next();
                } finally {
                    statement7.close();
                }
                return unit;
            // Deletes the recipe row itself; this statement touches only the recipes table.
            case 7:
                SqlDatabase database8 = (SqlDatabase) obj;
                database8.getClass();
                SqlCursor statement8 = database8.prepare("DELETE FROM recipes WHERE id = ?");
                try {
                    statement8.bindString(str, 1);
                    statement8.next();
                } finally {
                    statement8.close();
                }
                return unit;
            // Collects the ids of a recipe's images from column 0; no match gives an empty list.
            case 8:
                SqlDatabase database9 = (SqlDatabase) obj;
                database9.getClass();
                SqlCursor statement9 = database9.prepare("SELECT id FROM images WHERE recipeId = ?");
                try {
                    statement9.bindString(str, 1);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement9.next()) {
                        arrayList2.add(statement9.getString(0));
                    }
                    statement9.close();
                    return arrayList2;
                } catch (Throwable th4) {
                    statement9.close();
                    throw th4;
                }
            // Same as selector 8, but for the ids of a recipe's instructions.
            case 9:
                SqlDatabase database10 = (SqlDatabase) obj;
                database10.getClass();
                SqlCursor statement10 = database10.prepare("SELECT id FROM instructions WHERE recipeId = ?");
                try {
                    statement10.bindString(str, 1);
                    ArrayList arrayList3 = new ArrayList();
                    while (statement10.next()) {
                        arrayList3.add(statement10.getString(0));
                    }
                    statement10.close();
                    return arrayList3;
                } catch (Throwable th5) {
                    statement10.close();
                    throw th5;
                }
            // Selectors 10 to 12 return StepDetail.copy with the argument in one of the first
            // three slots, null in the others and a fixed integer per case as the last argument;
            // the case decides which slot receives it.
            case 10:
                StepDetail step = (StepDetail) obj;
                step.getClass();
                return StepDetail.copy(step, null, str, null, null, false, 59);
            case 11:
                StepDetail step2 = (StepDetail) obj;
                step2.getClass();
                return StepDetail.copy(step2, null, null, str, null, false, 7);
            case 12:
                StepDetail step3 = (StepDetail) obj;
                step3.getClass();
                return StepDetail.copy(step3, str, null, null, null, false, 61);
            // Selectors 13 to 21 do the same for RecipeDetail, each placing the argument in a
            // different slot with its own fixed final integer.
            case 13:
                RecipeDetail recipe = (RecipeDetail) obj;
                recipe.getClass();
                return RecipeDetail.copy(recipe, null, null, null, null, str, null, null, null, null, null, null, null, null, 262015);
            case 14:
                RecipeDetail recipe2 = (RecipeDetail) obj;
                recipe2.getClass();
                return RecipeDetail.copy(recipe2, null, null, str, null, null, null, null, null, null, null, null, null, null, 262111);
            case 15:
                RecipeDetail recipe3 = (RecipeDetail) obj;
                recipe3.getClass();
                return RecipeDetail.copy(recipe3, null, null, null, null, null, null, null, null, null, null, null, null, str, 229375);
            case 16:
                RecipeDetail recipe4 = (RecipeDetail) obj;
                recipe4.getClass();
                return RecipeDetail.copy(recipe4, null, null, null, null, null, null, null, str, null, null, null, null, null, 261119);
            case 17:
                RecipeDetail recipe5 = (RecipeDetail) obj;
                recipe5.getClass();
                return RecipeDetail.copy(recipe5, null, str, null, null, null, null, null, null, null, null, null, null, null, 262127);
            case 18:
                RecipeDetail recipe6 = (RecipeDetail) obj;
                recipe6.getClass();
                List tags = recipe6.tags;
                // toggle the tag: remove it when present, add it otherwise
                List listMutableList = tags.contains(str) ? ListOps.remove(tags, str) : ListOps.add(tags, str);
                // The toggled list goes into the fourth slot of the copy. Tags [a, b] with
                // argument b give a list without b, while argument c gives one that also holds c.
                return RecipeDetail.copy(recipe6, null, null, null, listMutableList, null, null, null, null, null, null, null, null, null, 262079);
            case 19:
                RecipeDetail recipe7 = (RecipeDetail) obj;
                recipe7.getClass();
                return RecipeDetail.copy(recipe7, null, null, null, null, null, str, null, null, null, null, null, null, null, 261887);
            case 20:
                RecipeDetail recipe8 = (RecipeDetail) obj;
                recipe8.getClass();
                return RecipeDetail.copy(recipe8, null, null, null, null, null, null, str, null, null, null, null, null, null, 261631);
            case 21:
                RecipeDetail recipe9 = (RecipeDetail) obj;
                recipe9.getClass();
                return RecipeDetail.copy(recipe9, str, null, null, null, null, null, null, null, null, null, null, null, null, 262135);
            // Deletes one shopping item by its id.
            case 22:
                SqlDatabase database11 = (SqlDatabase) obj;
                database11.getClass();
                SqlCursor statement11 = database11.prepare("DELETE FROM shopping_items WHERE id = ?");
                try {
                    statement11.bindString(str, 1);
                    statement11.next();
                } finally {
                    statement11.close();
                }
                return unit;
            // Lists the unchecked shopping items whose sourceRecipeId equals the argument, mapped
            // to CacheEntry in row order; FindByTag runs this case.
            case 23:
                SqlDatabase database12 = (SqlDatabase) obj;
                database12.getClass();
                SqlCursor statement12 = database12.prepare("SELECT * FROM shopping_items WHERE checked = 0 AND sourceRecipeId = ?");
                try {
                    statement12.bindString(str, 1);
                    int columnIndex7 = CursorUtil.getColumnIndex(statement12, "id");
                    int columnIndex8 = CursorUtil.getColumnIndex(statement12, "text");
                    int columnIndex9 = CursorUtil.getColumnIndex(statement12, "quantity");
                    int columnIndex10 = CursorUtil.getColumnIndex(statement12, "unit");
                    int columnIndex11 = CursorUtil.getColumnIndex(statement12, "checked");
                    int columnIndex12 = CursorUtil.getColumnIndex(statement12, "position");
                    int columnIndex13 = CursorUtil.getColumnIndex(statement12, "sourceRecipeId");
                    int columnIndex14 = CursorUtil.getColumnIndex(statement12, "sourceDate");
                    int columnIndex15 = CursorUtil.getColumnIndex(statement12, "manual");
                    int columnIndex16 = CursorUtil.getColumnIndex(statement12, "sourceRecipeIds");
                    int columnIndex17 = CursorUtil.getColumnIndex(statement12, "createdAt");
                    int columnIndex18 = CursorUtil.getColumnIndex(statement12, "updatedAt");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement12.next()) {
                        String string6 = statement12.getString(columnIndex7);
                        String string7 = statement12.getString(columnIndex8);
                        // quantity, unit, sourceRecipeId, sourceDate and sourceRecipeIds keep
                        // database nulls as null. checked and manual become true for any nonzero
                        // value, and createdAt and updatedAt are read as raw longs.
                        Double dValueOf = statement12.isNull(columnIndex9) ? null : Double.valueOf(statement12.getDouble(columnIndex9));
                        String string8 = statement12.isNull(columnIndex10) ? null : statement12.getString(columnIndex10);
                        boolean z2 = ((int) statement12.getLong(columnIndex11)) != 0;
                        int i3 = (int) statement12.getLong(columnIndex12);
                        String string9 = statement12.isNull(columnIndex13) ? null : statement12.getString(columnIndex13);
                        String string10 = statement12.isNull(columnIndex14) ? null : statement12.getString(columnIndex14);
                        boolean z3 = ((int) statement12.getLong(columnIndex15)) != 0;
                        String string11 = statement12.isNull(columnIndex16) ? null : statement12.getString(columnIndex16);
                        long j = statement12.getLong(columnIndex17);
                        long j2 = statement12.getLong(columnIndex18);
                        int i4 = i3;
                        arrayList4.add(new CacheEntry(string6, string7, dValueOf, string8, z2, i4, string9, string10, z3, string11, j, j2));
                    }
                    statement12.close();
                    return arrayList4;
                } catch (Throwable th6) {
                    statement12.close();
                    throw th6;
                }
            // Finds the first unchecked item whose text matches the argument under NOCASE
            // collation, so apple and Apple match; without a match the result is null.
            case 24:
                SqlDatabase database13 = (SqlDatabase) obj;
                database13.getClass();
                SqlCursor statement13 = database13.prepare("SELECT * FROM shopping_items WHERE checked = 0 AND text = ? COLLATE NOCASE LIMIT 1");
                try {
                    statement13.bindString(str, 1);
                    int columnIndex19 = CursorUtil.getColumnIndex(statement13, "id");
                    int columnIndex20 = CursorUtil.getColumnIndex(statement13, "text");
                    int columnIndex21 = CursorUtil.getColumnIndex(statement13, "quantity");
                    int columnIndex22 = CursorUtil.getColumnIndex(statement13, "unit");
                    int columnIndex23 = CursorUtil.getColumnIndex(statement13, "checked");
                    int columnIndex24 = CursorUtil.getColumnIndex(statement13, "position");
                    int columnIndex25 = CursorUtil.getColumnIndex(statement13, "sourceRecipeId");
                    int columnIndex26 = CursorUtil.getColumnIndex(statement13, "sourceDate");
                    int columnIndex27 = CursorUtil.getColumnIndex(statement13, "manual");
                    int columnIndex28 = CursorUtil.getColumnIndex(statement13, "sourceRecipeIds");
                    int columnIndex29 = CursorUtil.getColumnIndex(statement13, "createdAt");
                    int columnIndex30 = CursorUtil.getColumnIndex(statement13, "updatedAt");
                    CacheEntry cacheEntry = null;
                    if (statement13.next()) {
                        String string12 = statement13.getString(columnIndex19);
                        String string13 = statement13.getString(columnIndex20);
                        Double dValueOf2 = statement13.isNull(columnIndex21) ? null : Double.valueOf(statement13.getDouble(columnIndex21));
                        String string14 = statement13.isNull(columnIndex22) ? null : statement13.getString(columnIndex22);
                        boolean z4 = ((int) statement13.getLong(columnIndex23)) != 0;
                        int i5 = (int) statement13.getLong(columnIndex24);
                        String string15 = statement13.isNull(columnIndex25) ? null : statement13.getString(columnIndex25);
                        String string16 = statement13.isNull(columnIndex26) ? null : statement13.getString(columnIndex26);
                        boolean z5 = ((int) statement13.getLong(columnIndex27)) != 0;
                        String string17 = statement13.isNull(columnIndex28) ? null : statement13.getString(columnIndex28);
                        long j3 = statement13.getLong(columnIndex29);
                        long j4 = statement13.getLong(columnIndex30);
                        int i6 = i5;
                        cacheEntry = new CacheEntry(string12, string13, dValueOf2, string14, z4, i6, string15, string16, z5, string17, j3, j4);
                    }
                    statement13.close();
                    return cacheEntry;
                } catch (Throwable th7) {
                    statement13.close();
                    throw th7;
                }
            // Loads one shopping item by its id with the same column mapping, or null when it is
            // absent.
            case 25:
                SqlDatabase database14 = (SqlDatabase) obj;
                database14.getClass();
                SqlCursor statement14 = database14.prepare("SELECT * FROM shopping_items WHERE id = ?");
                try {
                    statement14.bindString(str, 1);
                    int columnIndex31 = CursorUtil.getColumnIndex(statement14, "id");
                    int columnIndex32 = CursorUtil.getColumnIndex(statement14, "text");
                    int columnIndex33 = CursorUtil.getColumnIndex(statement14, "quantity");
                    int columnIndex34 = CursorUtil.getColumnIndex(statement14, "unit");
                    int columnIndex35 = CursorUtil.getColumnIndex(statement14, "checked");
                    int columnIndex36 = CursorUtil.getColumnIndex(statement14, "position");
                    int columnIndex37 = CursorUtil.getColumnIndex(statement14, "sourceRecipeId");
                    int columnIndex38 = CursorUtil.getColumnIndex(statement14, "sourceDate");
                    int columnIndex39 = CursorUtil.getColumnIndex(statement14, "manual");
                    int columnIndex40 = CursorUtil.getColumnIndex(statement14, "sourceRecipeIds");
                    int columnIndex41 = CursorUtil.getColumnIndex(statement14, "createdAt");
                    int columnIndex42 = CursorUtil.getColumnIndex(statement14, "updatedAt");
                    CacheEntry cacheEntry2 = null;
                    if (statement14.next()) {
                        String string18 = statement14.getString(columnIndex31);
                        String string19 = statement14.getString(columnIndex32);
                        Double dValueOf3 = statement14.isNull(columnIndex33) ? null : Double.valueOf(statement14.getDouble(columnIndex33));
                        String string20 = statement14.isNull(columnIndex34) ? null : statement14.getString(columnIndex34);
                        boolean z6 = ((int) statement14.getLong(columnIndex35)) != 0;
                        int i7 = (int) statement14.getLong(columnIndex36);
                        String string21 = statement14.isNull(columnIndex37) ? null : statement14.getString(columnIndex37);
                        String string22 = statement14.isNull(columnIndex38) ? null : statement14.getString(columnIndex38);
                        boolean z7 = ((int) statement14.getLong(columnIndex39)) != 0;
                        String string23 = statement14.isNull(columnIndex40) ? null : statement14.getString(columnIndex40);
                        long j5 = statement14.getLong(columnIndex41);
                        long j6 = statement14.getLong(columnIndex42);
                        int i8 = i7;
                        cacheEntry2 = new CacheEntry(string18, string19, dValueOf3, string20, z6, i8, string21, string22, z7, string23, j5, j6);
                    }
                    statement14.close();
                    return cacheEntry2;
                } catch (Throwable th8) {
                    statement14.close();
                    throw th8;
                }
            // Merges an input into the argument. When StringTrimmer.isEmpty reports the input as
            // empty, the longer of the two strings is kept, and a tie keeps the input. Otherwise
            // the input is appended, so argument ab and input c give abc.
            case 26:
                String input = (String) obj;
                input.getClass();
                boolean zIsEmpty = StringTrimmer.isEmpty(input);
                String str2 = this.argument;
                if (zIsEmpty) {
                    // keep the longer of the two values
                    if (input.length() >= str2.length()) {
                        str2 = input;
                    }
                    return str2;
                }
                return str2.concat(input);
            // Removes the SystemIdInfo row for one work spec id.
            case 27:
                SqlDatabase database15 = (SqlDatabase) obj;
                database15.getClass();
                SqlCursor statement15 = database15.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement15.bindString(str, 1);
                    statement15.next();
                } finally {
                    statement15.close();
                }
                return unit;
            // Lists the names attached to one work spec id, or an empty list.
            case 28:
                SqlDatabase database16 = (SqlDatabase) obj;
                database16.getClass();
                SqlCursor statement16 = database16.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement16.bindString(str, 1);
                    ArrayList arrayList5 = new ArrayList();
                    while (statement16.next()) {
                        arrayList5.add(statement16.getString(0));
                    }
                    statement16.close();
                    return arrayList5;
                } catch (Throwable th9) {
                    statement16.close();
                    throw th9;
                }
            // Any selector below 0 or above 28 arrives here and deletes the WorkProgress rows of
            // one work spec id.
            default:
                SqlDatabase database17 = (SqlDatabase) obj;
                database17.getClass();
                SqlCursor statement17 = database17.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement17.bindString(str, 1);
                    statement17.next();
                } finally {
                    statement17.close();
                }
                return unit;
        }
    }

    // The typed shopping-list queries IngredientSource runs (ShoppingQuery<R>, run by runDatabaseQuery).
    static List<CacheEntry> rows(SqlDatabase db, String sql, String... args) {
        // Binds each argument at parameter i + 1, since parameters are numbered from 1, then maps
        // each row by position 0 to 11. The SQL must therefore select the twelve columns in COLS
        // order. The cursor is closed in finally even when mapping throws.
        SqlCursor c = db.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) c.bindText(i + 1, args[i]);
            ArrayList<CacheEntry> out = new ArrayList<>();
            while (c.step()) {
                out.add(new CacheEntry(c.getText(0), c.getText(1), c.isNull(2) ? null : c.getDouble(2), c.isNull(3) ? null : c.getText(3),
                        c.getLong(4) != 0, (int) c.getLong(5), c.isNull(6) ? null : c.getText(6), c.isNull(7) ? null : c.getText(7),
                        c.getLong(8) != 0, c.isNull(9) ? null : c.getText(9), c.getLong(10), c.getLong(11)));
            }
            return out;
        } finally { c.close(); }
    }
    /**
     * The twelve columns in the order rows reads them by index; callers append clauses after the
     * table name.
     */
    static final String COLS = "SELECT id, text, quantity, unit, checked, position, sourceRecipeId, sourceDate, manual, sourceRecipeIds, createdAt, updatedAt FROM shopping_items";
    /**
     * Runs selector 23, which returns the unchecked items whose sourceRecipeId equals a.
     */
    public static final class FindByTag extends ShoppingQuery<List<CacheEntry>> {
        final String a; public FindByTag(String a) { this.a = a; }
        @Override public List<CacheEntry> run(SqlDatabase db) { return (List<CacheEntry>) new RecipeDatabaseAction(a, 23).execute(db); }
    }
    /**
     * Runs selector 24, which returns the first unchecked item whose text equals a ignoring case,
     * or null.
     */
    public static final class FindByItemName extends ShoppingQuery<CacheEntry> {
        final String a; public FindByItemName(String a) { this.a = a; }
        @Override public CacheEntry run(SqlDatabase db) { return (CacheEntry) new RecipeDatabaseAction(a, 24).execute(db); }
    }
    /**
     * Runs selector 25, which returns the item with id a, or null.
     */
    public static final class FindByKey extends ShoppingQuery<CacheEntry> {
        final String a; public FindByKey(String a) { this.a = a; }
        @Override public CacheEntry run(SqlDatabase db) { return (CacheEntry) new RecipeDatabaseAction(a, 25).execute(db); }
    }
    /**
     * Returns every item, with unchecked ones (checked = 0) before checked ones and ordered by
     * position within each group.
     */
    public static final class FindAll extends ShoppingQuery<List<CacheEntry>> {
        @Override public List<CacheEntry> run(SqlDatabase db) { return rows(db, COLS + " ORDER BY checked ASC, position ASC"); }
    }
    /**
     * Delegates to DatabaseTask selector 10 with both strings and casts its result to a list.
     */
    public static final class FindByRecipeAndDate extends ShoppingQuery<List<CacheEntry>> {
        final String a, b; public FindByRecipeAndDate(String a, String b) { this.a = a; this.b = b; }
        @Override public List<CacheEntry> run(SqlDatabase db) { return (List<CacheEntry>) new DatabaseTask(10, a, b).execute(db); }
    }
    /**
     * Delegates to DatabaseTask selector 11 with both strings and casts the result to Integer.
     */
    public static final class CountByRecipeAndDate extends ShoppingQuery<Integer> {
        final String a, b; public CountByRecipeAndDate(String a, String b) { this.a = a; this.b = b; }
        @Override public Integer run(SqlDatabase db) { return (Integer) new DatabaseTask(11, a, b).execute(db); }
    }
    /**
     * Same as the class above, but with DatabaseTask selector 9.
     */
    public static final class CountUncheckedByRecipeAndDate extends ShoppingQuery<Integer> {
        final String a, b; public CountUncheckedByRecipeAndDate(String a, String b) { this.a = a; this.b = b; }
        @Override public Integer run(SqlDatabase db) { return (Integer) new DatabaseTask(9, a, b).execute(db); }
    }
}
