/*
 * Applies one operation to the object passed to apply, using the stored string as its only
 * argument, and the operation is picked by an integer kind fixed at construction. Kinds 0 to 4, 9,
 * 20 and 21 cast the scope to a work target or event builder, write values into it and return
 * Kotlin's Unit. Every other kind casts the scope to SqlDatabase, prepares one SQL statement and
 * binds the string as parameter 1. It then steps the cursor and maps the rows to a Boolean,
 * Integer, Long, list, entity or Unit, closing the cursor before it returns or rethrows. A scope
 * of the wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Runs one of several single-argument operations, chosen by {@code kind}, against the
 * scope it is applied to: preference/event builders or database queries bound to {@code arg}.
 */
public final class DbOperation implements Callback {
    /**
     * The one input every kind uses: it is bound as text parameter 1 in each database branch and
     * passed to the builder helpers or the target's name otherwise.
     */
    public final String arg;
    /**
     * Selects the branch in apply: 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default, which deletes from images.
     */
    public final int kind;

    /**
     * Both fields are final, so an instance performs the same operation with the same argument
     * every time apply is called.
     */
    public DbOperation(String arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Returns Unit from branches that only write or delete, a query result from read branches, and
     * null from single-row lookups when no row matches.
     */
    @Override
    public final Object apply(Object scope) {
        // The fields are copied into locals, and Unit is fetched once as the shared return value
        // for the side-effect branches.
        int index = this.kind;
        String text = this.arg;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Calling getClass on the cast scope throws NullPointerException for a null target
                // before the name is assigned.
                WorkTarget target = (WorkTarget) scope;
                target.getClass();
                // Overwrites the target's name with the argument, with no other change.
                target.name = text;
                return unit;
            }
            case 1: {
                EventBuilder builder = (EventBuilder) scope;
                // Kind 1 makes the same putString call as kind 3 but null-checks the builder first
                // through getClass.
                builder.getClass();
                PrefsHelper.putString(builder, text);
                return unit;
            }
            case 2: {
                EventBuilder builder = (EventBuilder) scope;
                PrefSpec[] allSpecs = PrefsHelper.specs;
                PrefKey prefKey = PrefKeys.firstKey;
                PrefSpec prefSpec = PrefsHelper.specs[3];
                // Writes PrefValue(1) under firstKey before the text is written, so the builder
                // receives the key first and the argument second.
                builder.put(prefKey, new PrefValue(1));
                PrefsHelper.putText(builder, text);
                return unit;
            }
            case 3: {
                // Kind 3 passes the cast builder straight to the helper without the getClass check
                // used by kind 1.
                PrefsHelper.putString((EventBuilder) scope, text);
                return unit;
            }
            case 4: {
                // Kind 4 writes the argument through putText, and kind 21 makes the identical
                // call.
                PrefsHelper.putText((EventBuilder) scope, text);
                return unit;
            }
            case 5: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Asks whether any dependency row names the argument as prerequisite; the
                // comparison yields 1 or 0, so the query gives back a single row.
                SqlCursor cursor = db.query("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                boolean result = false;
                try {
                    cursor.bindText(text, 1);
                    // The step result is checked before reading, so an empty result leaves false;
                    // a value of 1 becomes true and 0 stays false.
                    if (cursor.step() && ((int) cursor.getLong(0)) != 0) {
                        result = true;
                    }
                    return Boolean.valueOf(result);
                } finally {
                    // Closing in finally releases the statement even when binding or reading
                    // throws.
                    cursor.close();
                }
            }
            case 6: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Collects the work_spec_id of every dependency row whose prerequisite is the
                // argument, in cursor order; no match gives an empty list, not null.
                SqlCursor cursor = db.query("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    cursor.bindText(text, 1);
                    ArrayList ids = new ArrayList();
                    while (cursor.step()) {
                        // Column 0 is the only selected column, so no name lookup is needed.
                        ids.add(cursor.getString(0));
                    }
                    return ids;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // True when the given work spec has no prerequisite whose workspec row has a state
                // other than 2. For example, two prerequisites both in state 2 give COUNT 0, the
                // expression yields 1 and the result is true, while one prerequisite in any other
                // state gives false. Prerequisites with no workspec row are not counted by the IN
                // subquery.
                SqlCursor cursor = db.query("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                boolean result = false;
                try {
                    cursor.bindText(text, 1);
                    if (cursor.step() && ((int) cursor.getLong(0)) != 0) {
                        result = true;
                    }
                    return Boolean.valueOf(result);
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Deletes grocery overrides whose name matches exactly; one step executes the
                // statement and its outcome is not inspected.
                SqlCursor cursor = db.query("DELETE FROM grocery_overrides WHERE name = ?");
                try {
                    cursor.bindText(text, 1);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                // Returned after the finally block, so the deletion path yields Unit only once the
                // cursor is closed.
                return unit;
            }
            case 9: {
                EventBuilder builder = (EventBuilder) scope;
                PrefsHelper.putString(builder, text);
                // Kind 9 writes the argument and then the integer 5 to the same builder, in that
                // order.
                PrefsHelper.putInt(builder, 5);
                return unit;
            }
            case 10: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Looks up one job by id; column indexes are resolved by name once before
                // stepping, so the mapping does not depend on the table's column order.
                SqlCursor cursor = db.query("SELECT * FROM jobs WHERE jobId = ?");
                try {
                    cursor.bindText(text, 1);
                    int jobIdIndex = StringResources.getColumnIndex(cursor, "jobId");
                    int localImagePathIndex = StringResources.getColumnIndex(cursor, "localImagePath");
                    int serverJobIdIndex = StringResources.getColumnIndex(cursor, "serverJobId");
                    int statusIndex = StringResources.getColumnIndex(cursor, "status");
                    int stageIndex = StringResources.getColumnIndex(cursor, "stage");
                    int errorIndex = StringResources.getColumnIndex(cursor, "error");
                    int resultDrainedAtIndex = StringResources.getColumnIndex(cursor, "resultDrainedAt");
                    int acknowledgedAtIndex = StringResources.getColumnIndex(cursor, "acknowledgedAt");
                    int createdAtIndex = StringResources.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = StringResources.getColumnIndex(cursor, "updatedAt");
                    Job job = null;
                    // Only the first row is read; when nothing matches, job stays null and null is
                    // returned.
                    if (cursor.step()) {
                        String jobId = cursor.getString(jobIdIndex);
                        String localImagePath = cursor.getString(localImagePathIndex);
                        // serverJobId, stage, error, resultDrainedAt and acknowledgedAt are
                        // checked with isNull first; jobId, localImagePath, status, createdAt and
                        // updatedAt are read directly.
                        String serverJobId = cursor.isNull(serverJobIdIndex) ? null : cursor.getString(serverJobIdIndex);
                        String status = cursor.getString(statusIndex);
                        String stage = cursor.isNull(stageIndex) ? null : cursor.getString(stageIndex);
                        String error = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
                        // The nullable timestamps are boxed into Long so that a SQL NULL becomes
                        // null rather than 0.
                        Long resultDrainedAt = cursor.isNull(resultDrainedAtIndex) ? null : Long.valueOf(cursor.getLong(resultDrainedAtIndex));
                        Long acknowledgedAt = cursor.isNull(acknowledgedAtIndex) ? null : Long.valueOf(cursor.getLong(acknowledgedAtIndex));
                        job = new Job(jobId, localImagePath, serverJobId, status, stage, error, resultDrainedAt, acknowledgedAt, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                    }
                    return job;
                } finally {
                    cursor.close();
                }
            }
            case 11: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Deletes the job whose id equals the argument; with no matching row nothing is
                // deleted and Unit is still returned.
                SqlCursor cursor = db.query("DELETE FROM jobs WHERE jobId = ?");
                try {
                    cursor.bindText(text, 1);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return unit;
            }
            case 12: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // The argument is compared to date as text, so it must be in the same string form
                // as the stored dates to match.
                SqlCursor cursor = db.query("SELECT * FROM meal_days WHERE date = ?");
                try {
                    cursor.bindText(text, 1);
                    int dateIndex = StringResources.getColumnIndex(cursor, "date");
                    int skippedIndex = StringResources.getColumnIndex(cursor, "skipped");
                    int autoPlannedIndex = StringResources.getColumnIndex(cursor, "autoPlanned");
                    int createdAtIndex = StringResources.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = StringResources.getColumnIndex(cursor, "updatedAt");
                    MealDay mealDay = null;
                    if (cursor.step()) {
                        // skipped and autoPlanned are stored as integers and become booleans
                        // through a nonzero test, for example 1 gives true and 0 gives false.
                        mealDay = new MealDay(cursor.getString(dateIndex), ((int) cursor.getLong(skippedIndex)) != 0, ((int) cursor.getLong(autoPlannedIndex)) != 0, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                    }
                    return mealDay;
                } finally {
                    cursor.close();
                }
            }
            case 13: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Deletes the meal day whose date equals the argument.
                SqlCursor cursor = db.query("DELETE FROM meal_days WHERE date = ?");
                try {
                    cursor.bindText(text, 1);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return unit;
            }
            case 14: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Lists cooked meal plan entries whose cookedAt is at or after the argument,
                // newest first; the bound value is text, so the comparison follows the stored
                // string form of cookedAt.
                SqlCursor cursor = db.query("SELECT * FROM meal_plan WHERE cookedAt IS NOT NULL AND cookedAt >= ? ORDER BY cookedAt DESC");
                try {
                    cursor.bindText(text, 1);
                    int idIndex = StringResources.getColumnIndex(cursor, "id");
                    int dateIndex = StringResources.getColumnIndex(cursor, "date");
                    int recipeIdIndex = StringResources.getColumnIndex(cursor, "recipeId");
                    int slotIndex = StringResources.getColumnIndex(cursor, "slot");
                    int pinnedIndex = StringResources.getColumnIndex(cursor, "pinned");
                    int reasonsJsonIndex = StringResources.getColumnIndex(cursor, "reasonsJson");
                    int cookedAtIndex = StringResources.getColumnIndex(cursor, "cookedAt");
                    int createdAtIndex = StringResources.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = StringResources.getColumnIndex(cursor, "updatedAt");
                    ArrayList entries = new ArrayList();
                    while (cursor.step()) {
                        // Each row becomes a MealPlanEntity, where slot, reasonsJson and cookedAt
                        // may be null and a nonzero pinned becomes true.
                        entries.add(new MealPlanEntity(cursor.getString(idIndex), cursor.getString(dateIndex), cursor.getString(recipeIdIndex), cursor.isNull(slotIndex) ? null : cursor.getString(slotIndex), ((int) cursor.getLong(pinnedIndex)) != 0, cursor.isNull(reasonsJsonIndex) ? null : cursor.getString(reasonsJsonIndex), cursor.isNull(cookedAtIndex) ? null : cursor.getString(cookedAtIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Deletes the meal plan entry whose id equals the argument.
                SqlCursor cursor = db.query("DELETE FROM meal_plan WHERE id = ?");
                try {
                    cursor.bindText(text, 1);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return unit;
            }
            case 16: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Fetches one meal plan entry by id with the same column mapping as kind 14,
                // returning null when the id is absent.
                SqlCursor cursor = db.query("SELECT * FROM meal_plan WHERE id = ?");
                try {
                    cursor.bindText(text, 1);
                    int idIndex = StringResources.getColumnIndex(cursor, "id");
                    int dateIndex = StringResources.getColumnIndex(cursor, "date");
                    int recipeIdIndex = StringResources.getColumnIndex(cursor, "recipeId");
                    int slotIndex = StringResources.getColumnIndex(cursor, "slot");
                    int pinnedIndex = StringResources.getColumnIndex(cursor, "pinned");
                    int reasonsJsonIndex = StringResources.getColumnIndex(cursor, "reasonsJson");
                    int cookedAtIndex = StringResources.getColumnIndex(cursor, "cookedAt");
                    int createdAtIndex = StringResources.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = StringResources.getColumnIndex(cursor, "updatedAt");
                    MealPlanEntity mealPlanEntity = null;
                    if (cursor.step()) {
                        mealPlanEntity = new MealPlanEntity(cursor.getString(idIndex), cursor.getString(dateIndex), cursor.getString(recipeIdIndex), cursor.isNull(slotIndex) ? null : cursor.getString(slotIndex), ((int) cursor.getLong(pinnedIndex)) != 0, cursor.isNull(reasonsJsonIndex) ? null : cursor.getString(reasonsJsonIndex), cursor.isNull(cookedAtIndex) ? null : cursor.getString(cookedAtIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                    }
                    return mealPlanEntity;
                } finally {
                    cursor.close();
                }
            }
            case 17: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Returns the ids of all meal plan entries that use the recipe, or an empty list
                // when none do.
                SqlCursor cursor = db.query("SELECT id FROM meal_plan WHERE recipeId = ?");
                try {
                    cursor.bindText(text, 1);
                    ArrayList ids = new ArrayList();
                    while (cursor.step()) {
                        ids.add(cursor.getString(0));
                    }
                    return ids;
                } finally {
                    cursor.close();
                }
            }
            case 18: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Counts cooked entries for the recipe; COUNT returns one row, and the step check
                // falls back to 0 if none arrives.
                SqlCursor cursor = db.query("SELECT COUNT(*) FROM meal_plan WHERE recipeId = ? AND cookedAt IS NOT NULL");
                try {
                    cursor.bindText(text, 1);
                    int count = cursor.step() ? (int) cursor.getLong(0) : 0;
                    // The cursor is closed here on success and in the catch on failure, which
                    // covers the same paths as a finally block; the error is rethrown unchanged.
                    cursor.close();
                    return Integer.valueOf(count);
                } catch (Throwable error) {
                    cursor.close();
                    throw error;
                }
            }
            case 19: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Kind 19 runs the same single-entry lookup and mapping as kind 16.
                SqlCursor cursor = db.query("SELECT * FROM meal_plan WHERE id = ?");
                try {
                    cursor.bindText(text, 1);
                    int idIndex = StringResources.getColumnIndex(cursor, "id");
                    int dateIndex = StringResources.getColumnIndex(cursor, "date");
                    int recipeIdIndex = StringResources.getColumnIndex(cursor, "recipeId");
                    int slotIndex = StringResources.getColumnIndex(cursor, "slot");
                    int pinnedIndex = StringResources.getColumnIndex(cursor, "pinned");
                    int reasonsJsonIndex = StringResources.getColumnIndex(cursor, "reasonsJson");
                    int cookedAtIndex = StringResources.getColumnIndex(cursor, "cookedAt");
                    int createdAtIndex = StringResources.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = StringResources.getColumnIndex(cursor, "updatedAt");
                    MealPlanEntity mealPlanEntity = null;
                    if (cursor.step()) {
                        mealPlanEntity = new MealPlanEntity(cursor.getString(idIndex), cursor.getString(dateIndex), cursor.getString(recipeIdIndex), cursor.isNull(slotIndex) ? null : cursor.getString(slotIndex), ((int) cursor.getLong(pinnedIndex)) != 0, cursor.isNull(reasonsJsonIndex) ? null : cursor.getString(reasonsJsonIndex), cursor.isNull(cookedAtIndex) ? null : cursor.getString(cookedAtIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                    }
                    return mealPlanEntity;
                } finally {
                    cursor.close();
                }
            }
            case 20: {
                EventBuilder builder = (EventBuilder) scope;
                PrefsHelper.putText(builder, text);
                PrefKey prefKey2 = PrefKeys.secondKey;
                PrefSpec prefSpec2 = PrefsHelper.specs[11];
                // Writes 0.0f under secondKey after the text, so kind 20 sets both values on the
                // builder.
                builder.put(prefKey2, Float.valueOf(0.0f));
                return unit;
            }
            case 21: {
                // Kind 21 makes the same single putText call as kind 4.
                PrefsHelper.putText((EventBuilder) scope, text);
                return unit;
            }
            case 22: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Matches the name case-insensitively, so "Flour" finds "flour", and LIMIT 1 keeps
                // one row when several names differ only by case.
                SqlCursor cursor = db.query("SELECT * FROM pantry_items WHERE name = ? COLLATE NOCASE LIMIT 1");
                try {
                    cursor.bindText(text, 1);
                    int idIndex = StringResources.getColumnIndex(cursor, "id");
                    int nameIndex = StringResources.getColumnIndex(cursor, "name");
                    int createdAtIndex = StringResources.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = StringResources.getColumnIndex(cursor, "updatedAt");
                    PantryItem pantryItem = null;
                    if (cursor.step()) {
                        // All four columns are read without null checks.
                        pantryItem = new PantryItem(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                    }
                    return pantryItem;
                } finally {
                    cursor.close();
                }
            }
            case 23: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Unlike the lookup above, which matches by name, this deletes the pantry item by
                // its id.
                SqlCursor cursor = db.query("DELETE FROM pantry_items WHERE id = ?");
                try {
                    cursor.bindText(text, 1);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return unit;
            }
            case 24: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Reads the long_value stored under the given key, with key quoted in backquotes
                // in the SQL.
                SqlCursor cursor = db.query("SELECT long_value FROM Preference where `key`=?");
                try {
                    cursor.bindText(text, 1);
                    // Null is returned both when the key has no row and when its long_value is
                    // NULL, so a caller cannot tell these two cases apart.
                    Long value = (cursor.step() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
                    cursor.close();
                    return value;
                } catch (Throwable error) {
                    cursor.close();
                    throw error;
                }
            }
            case 25: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Looks up a cached product by barcode; only brand is read as nullable, and null
                // is returned when the barcode is absent.
                SqlCursor cursor = db.query("SELECT * FROM product_cache WHERE barcode = ?");
                try {
                    cursor.bindText(text, 1);
                    int barcodeIndex = StringResources.getColumnIndex(cursor, "barcode");
                    int nameIndex = StringResources.getColumnIndex(cursor, "name");
                    int brandIndex = StringResources.getColumnIndex(cursor, "brand");
                    int updatedAtIndex = StringResources.getColumnIndex(cursor, "updatedAt");
                    CachedProduct cachedProduct = null;
                    if (cursor.step()) {
                        cachedProduct = new CachedProduct(cursor.getString(barcodeIndex), cursor.getString(nameIndex), cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex), cursor.getLong(updatedAtIndex));
                    }
                    return cachedProduct;
                } finally {
                    cursor.close();
                }
            }
            case 26: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Removes every instruction row for the recipe, whatever their number.
                SqlCursor cursor = db.query("DELETE FROM instructions WHERE recipeId = ?");
                try {
                    cursor.bindText(text, 1);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return unit;
            }
            case 27: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Returns the ids of the ingredients that belong to the recipe, or an empty list.
                SqlCursor cursor = db.query("SELECT id FROM ingredients WHERE recipeId = ?");
                try {
                    cursor.bindText(text, 1);
                    ArrayList ids = new ArrayList();
                    while (cursor.step()) {
                        ids.add(cursor.getString(0));
                    }
                    return ids;
                } finally {
                    cursor.close();
                }
            }
            case 28: {
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                // Removes every nutrition row for the recipe.
                SqlCursor cursor = db.query("DELETE FROM nutrition WHERE recipeId = ?");
                try {
                    cursor.bindText(text, 1);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return unit;
            }
            default: {
                // Reached by any kind other than 0 to 28; deletes the image whose id equals the
                // argument and returns Unit.
                SqlDatabase db = (SqlDatabase) scope;
                db.getClass();
                SqlCursor cursor = db.query("DELETE FROM images WHERE id = ?");
                try {
                    cursor.bindText(text, 1);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return unit;
            }
        }
    }
}
