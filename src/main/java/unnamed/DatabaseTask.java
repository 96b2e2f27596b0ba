/*
 * Bundles a two-string operation, selected by an integer kind, and carries it out when execute is
 * handed a connection. Kind 0 writes two preference values into an EventBuilder. Kinds 1 through
 * 10, and any other value, each prepare one SQL statement on a SqlDatabase, bind firstArg and
 * secondArg, step it and close the cursor in a finally block. Depending on the kind, the result is
 * unit for writes, an int count, a boolean existence flag, one nullable entity or a list of
 * entities mapped column by column.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseTask implements Callback {
    /**
     * Selects the branch in execute. Values 0 to 10 have their own case, and every other value,
     * negative ones included, falls through to the unfiltered shopping-item count.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the start date in kind 2, the recipe id in kinds 3, 9 and 10,
     * the dataset in kind 5, or the new column value in kinds 6 and 7.
     */
    public final String firstArg;
    /**
     * Its meaning depends on kind: the end date in kind 2, the lower date bound in kind 3, the row
     * id in kind 5, the image id in kinds 6 and 7, or the node id in kind 8.
     */
    public final String secondArg;

    public DatabaseTask(int kind, String firstArg, String secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Each kind runs one fixed statement, binding firstArg and secondArg in that order.
    @Override
    public final Object execute(Object connection) {
        int i = this.kind;
        // gm6.a is the value returned by the branches that only write and produce no data.
        gm6 unit = gm6.a;
        String second = this.secondArg;
        String first = this.firstArg;
        switch (i) {
            case 0:
                // Kind 0 casts the connection to an EventBuilder rather than a database. firstArg
                // goes through PrefsHelper.writePrimary and secondArg is stored under
                // PrefKeys.secondaryKey.
                EventBuilder eventBuilder = (EventBuilder) connection;
                PrefsHelper.writePrimary(eventBuilder, this.firstArg);
                PrefKey prefKey = PrefKeys.secondaryKey;
                PrefSpec prefSpec = PrefsHelper.specs[0];
                eventBuilder.put(prefKey, this.secondArg);
                return unit;
            case 1:
                SqlDatabase linkDb = (SqlDatabase) connection;
                // getClass() serves only as a null check: a null connection throws
                // NullPointerException before any statement is prepared. Every SQL branch starts
                // with the same pattern.
                linkDb.getClass();
                // The match is directional: a link stored as (secondArg, firstArg) is not deleted
                // by this statement.
                SqlCursor deleteLinks = linkDb.prepare("DELETE FROM ingredient_links WHERE nameA = ? AND nameB = ?");
                try {
                    // Each bindText call takes the value first and the placeholder index second,
                    // with indexes starting at 1.
                    deleteLinks.bindText(first, 1);
                    deleteLinks.bindText(second, 2);
                    // One step runs the DELETE; nothing is read back.
                    deleteLinks.step();
                    return unit;
                } finally {
                    deleteLinks.close();
                }
            case 2:
                SqlDatabase mealPlanDb = (SqlDatabase) connection;
                mealPlanDb.getClass();
                // Both bounds are inclusive and are bound as text, so the comparison is textual.
                // Passing the same value twice returns only rows whose date equals it.
                SqlCursor mealPlanQuery = mealPlanDb.prepare("SELECT * FROM meal_plan WHERE date >= ? AND date <= ?");
                try {
                    mealPlanQuery.bindText(first, 1);
                    mealPlanQuery.bindText(second, 2);
                    // The nine column positions are looked up once before stepping and then reused
                    // for every row in the loop.
                    int idIndex = w73.o(mealPlanQuery, "id");
                    int dateIndex = w73.o(mealPlanQuery, "date");
                    int recipeIdIndex = w73.o(mealPlanQuery, "recipeId");
                    int slotIndex = w73.o(mealPlanQuery, "slot");
                    int pinnedIndex = w73.o(mealPlanQuery, "pinned");
                    int reasonsIndex = w73.o(mealPlanQuery, "reasonsJson");
                    int cookedAtIndex = w73.o(mealPlanQuery, "cookedAt");
                    int createdAtIndex = w73.o(mealPlanQuery, "createdAt");
                    int updatedAtIndex = w73.o(mealPlanQuery, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (mealPlanQuery.step()) {
                        String id = mealPlanQuery.getText(idIndex);
                        String date = mealPlanQuery.getText(dateIndex);
                        String recipeId = mealPlanQuery.getText(recipeIdIndex);
                        // slot, reasonsJson and cookedAt are checked with isNull and become null
                        // when empty. id, date, recipeId and the two timestamps are read without a
                        // check.
                        String slot = mealPlanQuery.isNull(slotIndex) ? null : mealPlanQuery.getText(slotIndex);
                        // pinned is stored as an integer, and any non-zero value maps to true.
                        boolean pinned = ((int) mealPlanQuery.getLong(pinnedIndex)) != 0;
                        String reasons = mealPlanQuery.isNull(reasonsIndex) ? null : mealPlanQuery.getText(reasonsIndex);
                        String cookedAt = mealPlanQuery.isNull(cookedAtIndex) ? null : mealPlanQuery.getText(cookedAtIndex);
                        long createdAt = mealPlanQuery.getLong(createdAtIndex);
                        long updatedAt = mealPlanQuery.getLong(updatedAtIndex);
                        arrayList.add(new MealPlanEntity(id, date, recipeId, slot, pinned, reasons, cookedAt, createdAt, updatedAt));
                    }
                    // When no row matches, the method returns an empty list, not null.
                    return arrayList;
                } finally {
                    mealPlanQuery.close();
                }
            case 3:
                SqlDatabase mealCountDb = (SqlDatabase) connection;
                mealCountDb.getClass();
                // Counts plan entries for one recipe whose date is on or after secondArg, compared
                // as text.
                SqlCursor mealCountQuery = mealCountDb.prepare("SELECT COUNT(*) FROM meal_plan WHERE recipeId = ? AND date >= ?");
                try {
                    mealCountQuery.bindText(first, 1);
                    mealCountQuery.bindText(second, 2);
                    // If step yields no row, the result falls back to 0. Otherwise the count is
                    // narrowed from long to int.
                    return mealCountQuery.step() ? (int) mealCountQuery.getLong(0) : 0;
                } finally {
                    mealCountQuery.close();
                }
            case 4:
                SqlDatabase messageExistsDb = (SqlDatabase) connection;
                messageExistsDb.getClass();
                // Kind 4 fixes dataset to "recipes" and col_key to "imageRef". Only the row id
                // (firstArg) and the value to match (secondArg) vary.
                SqlCursor messageExistsQuery = messageExistsDb.prepare("SELECT EXISTS(SELECT 1 FROM messages WHERE dataset = ? AND rowId = ? AND col_key = ? AND value = ?)");
                try {
                    messageExistsQuery.bindText("recipes", 1);
                    messageExistsQuery.bindText(first, 2);
                    messageExistsQuery.bindText("imageRef", 3);
                    messageExistsQuery.bindText(second, 4);
                    // True only when a row was stepped and the EXISTS value in column 0 is
                    // non-zero. Since EXISTS gives 0 or 1, a missing match returns false.
                    return messageExistsQuery.step() && ((int) messageExistsQuery.getLong(0)) != 0;
                } finally {
                    messageExistsQuery.close();
                }
            case 5:
                SqlDatabase messagesDb = (SqlDatabase) connection;
                messagesDb.getClass();
                // Returns every message for one dataset and row id. Among the mapped columns, only
                // householdId is checked for null.
                SqlCursor messagesQuery = messagesDb.prepare("SELECT * FROM messages WHERE dataset = ? AND rowId = ?");
                try {
                    messagesQuery.bindText(first, 1);
                    messagesQuery.bindText(second, 2);
                    int timestampIndex = w73.o(messagesQuery, "timestamp");
                    int datasetIndex = w73.o(messagesQuery, "dataset");
                    int rowIdIndex = w73.o(messagesQuery, "rowId");
                    int colKeyIndex = w73.o(messagesQuery, "col_key");
                    int valueIndex = w73.o(messagesQuery, "value");
                    int householdIdIndex = w73.o(messagesQuery, "householdId");
                    int createdAtIndex = w73.o(messagesQuery, "createdAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (messagesQuery.step()) {
                        String timestamp = messagesQuery.getText(timestampIndex);
                        String dataset = messagesQuery.getText(datasetIndex);
                        String rowId = messagesQuery.getText(rowIdIndex);
                        String colKey = messagesQuery.getText(colKeyIndex);
                        String value = messagesQuery.getText(valueIndex);
                        String householdId = messagesQuery.isNull(householdIdIndex) ? null : messagesQuery.getText(householdIdIndex);
                        long createdAt = messagesQuery.getLong(createdAtIndex);
                        arrayList2.add(new MessageEntity(timestamp, dataset, rowId, colKey, value, householdId, createdAt));
                    }
                    return arrayList2;
                } finally {
                    messagesQuery.close();
                }
            case 6:
                SqlDatabase localPathDb = (SqlDatabase) connection;
                localPathDb.getClass();
                // Note the order: firstArg is the new localPath and secondArg is the image id it
                // applies to.
                SqlCursor updateLocalPath = localPathDb.prepare("UPDATE images SET localPath = ? WHERE id = ?");
                try {
                    updateLocalPath.bindText(first, 1);
                    updateLocalPath.bindText(second, 2);
                    updateLocalPath.step();
                    return unit;
                } finally {
                    updateLocalPath.close();
                }
            case 7:
                SqlDatabase remoteNameDb = (SqlDatabase) connection;
                remoteNameDb.getClass();
                // As in kind 6, firstArg is the new remoteName and secondArg is the image id.
                SqlCursor updateRemoteName = remoteNameDb.prepare("UPDATE images SET remoteName = ? WHERE id = ?");
                try {
                    updateRemoteName.bindText(first, 1);
                    updateRemoteName.bindText(second, 2);
                    updateRemoteName.step();
                    return unit;
                } finally {
                    updateRemoteName.close();
                }
            case 8:
                SqlDatabase likeDb = (SqlDatabase) connection;
                likeDb.getClass();
                // Looks up the like row for one recipe and node pair.
                SqlCursor likeQuery = likeDb.prepare("SELECT * FROM recipe_likes WHERE recipeId = ? AND nodeId = ?");
                try {
                    likeQuery.bindText(first, 1);
                    likeQuery.bindText(second, 2);
                    int recipeIdIndex = w73.o(likeQuery, "recipeId");
                    int nodeIdIndex = w73.o(likeQuery, "nodeId");
                    int likedIndex = w73.o(likeQuery, "liked");
                    int createdAtIndex = w73.o(likeQuery, "createdAt");
                    int updatedAtIndex = w73.o(likeQuery, "updatedAt");
                    RecipeLikeEntity like = null;
                    // Only the first row is mapped and any further rows are ignored; when there is
                    // no row, the method returns null.
                    if (likeQuery.step()) {
                        // liked is stored as an integer, and any non-zero value becomes true.
                        like = new RecipeLikeEntity(likeQuery.getText(recipeIdIndex), likeQuery.getText(nodeIdIndex), ((int) likeQuery.getLong(likedIndex)) != 0, likeQuery.getLong(createdAtIndex), likeQuery.getLong(updatedAtIndex));
                    }
                    return like;
                } finally {
                    likeQuery.close();
                }
            case 9:
                SqlDatabase uncheckedCountDb = (SqlDatabase) connection;
                uncheckedCountDb.getClass();
                // Counts only items with checked = 0 that are tied to this recipe id and source
                // date.
                SqlCursor uncheckedCountQuery = uncheckedCountDb.prepare("SELECT COUNT(*) FROM shopping_items WHERE checked = 0 AND sourceRecipeId = ? AND sourceDate = ?");
                try {
                    uncheckedCountQuery.bindText(first, 1);
                    uncheckedCountQuery.bindText(second, 2);
                    return uncheckedCountQuery.step() ? (int) uncheckedCountQuery.getLong(0) : 0;
                } finally {
                    uncheckedCountQuery.close();
                }
            case 10:
                SqlDatabase shoppingDb = (SqlDatabase) connection;
                shoppingDb.getClass();
                SqlCursor shoppingQuery = shoppingDb.prepare("SELECT * FROM shopping_items WHERE sourceRecipeId = ? AND sourceDate = ?");
                try {
                    shoppingQuery.bindText(first, 1);
                    shoppingQuery.bindText(second, 2);
                    int idIndex = w73.o(shoppingQuery, "id");
                    int textIndex = w73.o(shoppingQuery, "text");
                    int quantityIndex = w73.o(shoppingQuery, "quantity");
                    int unitIndex = w73.o(shoppingQuery, "unit");
                    int checkedIndex = w73.o(shoppingQuery, "checked");
                    int positionIndex = w73.o(shoppingQuery, "position");
                    int sourceRecipeIdIndex = w73.o(shoppingQuery, "sourceRecipeId");
                    int sourceDateIndex = w73.o(shoppingQuery, "sourceDate");
                    int manualIndex = w73.o(shoppingQuery, "manual");
                    int sourceRecipeIdsIndex = w73.o(shoppingQuery, "sourceRecipeIds");
                    int createdAtIndex = w73.o(shoppingQuery, "createdAt");
                    int updatedAtIndex = w73.o(shoppingQuery, "updatedAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (shoppingQuery.step()) {
                        String id = shoppingQuery.getText(idIndex);
                        String text = shoppingQuery.getText(textIndex);
                        // quantity is boxed only when present, so a NULL column stays null instead
                        // of becoming 0.0.
                        Double quantity = shoppingQuery.isNull(quantityIndex) ? null : Double.valueOf(shoppingQuery.getDouble(quantityIndex));
                        String unitName = shoppingQuery.isNull(unitIndex) ? null : shoppingQuery.getText(unitIndex);
                        boolean checked = ((int) shoppingQuery.getLong(checkedIndex)) != 0;
                        // position is narrowed from long to int.
                        int position = (int) shoppingQuery.getLong(positionIndex);
                        String sourceRecipeId = shoppingQuery.isNull(sourceRecipeIdIndex) ? null : shoppingQuery.getText(sourceRecipeIdIndex);
                        String sourceDate = shoppingQuery.isNull(sourceDateIndex) ? null : shoppingQuery.getText(sourceDateIndex);
                        boolean manual = ((int) shoppingQuery.getLong(manualIndex)) != 0;
                        String sourceRecipeIds = shoppingQuery.isNull(sourceRecipeIdsIndex) ? null : shoppingQuery.getText(sourceRecipeIdsIndex);
                        long createdAt = shoppingQuery.getLong(createdAtIndex);
                        // updatedAt is read inline as the last constructor argument.
                        arrayList3.add(new CacheEntry(id, text, quantity, unitName, checked, position, sourceRecipeId, sourceDate, manual, sourceRecipeIds, createdAt, shoppingQuery.getLong(updatedAtIndex)));
                    }
                    return arrayList3;
                } finally {
                    shoppingQuery.close();
                }
            default:
                // Reached for every kind outside 0 to 10. It counts all shopping items for the
                // recipe and date, checked or not, unlike kind 9, which counts only unchecked
                // ones.
                SqlDatabase shoppingCountDb = (SqlDatabase) connection;
                shoppingCountDb.getClass();
                SqlCursor shoppingCountQuery = shoppingCountDb.prepare("SELECT COUNT(*) FROM shopping_items WHERE sourceRecipeId = ? AND sourceDate = ?");
                try {
                    shoppingCountQuery.bindText(first, 1);
                    shoppingCountQuery.bindText(second, 2);
                    // Gives 0 when step yields no row; otherwise the count is narrowed to int.
                    return shoppingCountQuery.step() ? (int) shoppingCountQuery.getLong(0) : 0;
                } finally {
                    shoppingCountQuery.close();
                }
        }
    }
}
