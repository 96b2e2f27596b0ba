/*
 * Gathers many small, unrelated one-argument callbacks behind one class, with the kind fixed at
 * construction choosing which body invoke runs. The bodies cover text normalization and string
 * tests, single-character predicates, database queries that map jobs and meal_days rows into Job
 * and MealDay lists, JSON matcher registration and entry rendering, flag setup on a NodeState, and
 * list-to-pair conversions. Each branch casts its argument to the type it expects, so a wrong type
 * throws ClassCastException. Any throwable leaves invoke unwrapped through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class DatabaseQueryMapper implements Callback {
    public final int kind;

    /**
     * Any int is accepted. Values 0–28 select a specific case, and every other value falls through
     * to the meal_days query.
     */
    public DatabaseQueryMapper(int i) {
        this.kind = i;
    }

    /**
     * Ignores both arguments and always builds kind 22, whose body returns Unit without using its
     * argument.
     */
    public DatabaseQueryMapper(int i, Marker marker) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            // Only case 2 reads z; it starts true and is cleared for an empty string.
            boolean z = true;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0: {
                    String term = (String) obj;
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // locale. The value then passes through a chain of map lookups: primary, first
                    // (if set), a trim, third (if set), secondary, and third again. Each output is
                    // the key for the next step. A miss at any lookup yields the empty string,
                    // which then becomes the key for the following step. When first or third is
                    // null, that step passes the value through unchanged.
                    String lowerCase = term.toLowerCase(Locale.ROOT);
                    String cleaned = TextNormalizer.primary.getOrDefault(lowerCase, "");
                    MediaTypes first = TextNormalizer.first;
                    String trimmed = StringTrimmer.trim(first != null ? first.getOrDefault(cleaned, "") : cleaned).toString();
                    MediaTypes third = TextNormalizer.third;
                    String str = third != null ? third.getOrDefault(trimmed, "") : trimmed;
                    String reduced = TextNormalizer.secondary.getOrDefault(str, "");
                    MediaTypes third2 = TextNormalizer.third;
                    // The sharp-s spelling is replaced by "sauce" before any remaining sharp s
                    // becomes "ss". In the other order the word would already read "sosse" and the
                    // whole-word substitution could never match. Typographic right quotes then
                    // become ASCII apostrophes, and the result is trimmed once more.
                    String replace = StringReplacer.replace(StringReplacer.replace(third2 != null ? third2.getOrDefault(reduced, "") : reduced, "so\u00dfe", "sauce"), "\u00df", "ss")
                            .replace('\u2019', '\'');
                    return StringTrimmer.trim(replace).toString();
                }
                case 1: {
                    String str4 = (String) obj;
                    // Trims with StringTrimmer first, then lowercases with Locale.ROOT so every
                    // device locale gives the same result.
                    String lowerCase = StringTrimmer.trim(str4).toString().toLowerCase(Locale.ROOT);
                    return lowerCase;
                }
                case 2:
                    // True for any non-empty string, including one made only of spaces, since the
                    // length is tested without trimming.
                    if (((String) obj).length() <= 0) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 3: {
                    // Pattern.quote makes regex metacharacters match literally. For example, the
                    // quoted "a.b" matches only "a.b" and not "axb".
                    String quote = Pattern.quote((String) obj);
                    return quote;
                }
                case 4:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 5:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 6: {
                    char charValue = ((Character) obj).charValue();
                    return Boolean.valueOf(charValue == 'T' || charValue == 't');
                }
                case 7:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 8:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 9:
                    // ':' comes right after '9' in ASCII, so this accepts exactly the ten digits
                    // '0' to '9'. For example, '5' passes, while ':' and '/' fail.
                    return Boolean.valueOf('0' <= ((Character) obj).charValue() && ((Character) obj).charValue() < ':');
                case 10: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Selects unacknowledged failed jobs in whatever order the database returns
                    // them. Case 13 runs the same filter sorted by updatedAt, newest first.
                    SqlCursor cursor = db.prepare("SELECT * FROM jobs WHERE status = 'error' AND acknowledgedAt IS NULL");
                    try {
                        // Column indexes are resolved once before the loop, so each row is read by
                        // position. The Job arguments follow the column order listed here.
                        int columnIndex = CursorUtil.getColumnIndex(cursor, "jobId");
                        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "localImagePath");
                        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "serverJobId");
                        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "status");
                        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "stage");
                        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "error");
                        int columnIndex7 = CursorUtil.getColumnIndex(cursor, "resultDrainedAt");
                        int columnIndex8 = CursorUtil.getColumnIndex(cursor, "acknowledgedAt");
                        int columnIndex9 = CursorUtil.getColumnIndex(cursor, "createdAt");
                        int columnIndex10 = CursorUtil.getColumnIndex(cursor, "updatedAt");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(columnIndex);
                            String string2 = cursor.getString(columnIndex2);
                            // serverJobId, stage, error, resultDrainedAt and acknowledgedAt are
                            // tested with isNull first, so a NULL column becomes a null field of
                            // Job. jobId, localImagePath, status, createdAt and updatedAt are read
                            // directly.
                            String string3 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                            String string4 = cursor.getString(columnIndex4);
                            String string5 = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                            String string6 = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                            Long valueOf = cursor.isNull(columnIndex7) ? null : Long.valueOf(cursor.getLong(columnIndex7));
                            Long valueOf2 = cursor.isNull(columnIndex8) ? null : Long.valueOf(cursor.getLong(columnIndex8));
                            long j = cursor.getLong(columnIndex9);
                            long j2 = cursor.getLong(columnIndex10);
                            Job job = new Job(string, string2, string3, string4, string5, string6, valueOf, valueOf2, j, j2);
                            arrayList.add(job);
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the cursor even when a read or the Job
                        // constructor throws partway through the rows.
                        cursor.close();
                    }
                }
                case 11: {
                    SqlDatabase db2 = (SqlDatabase) obj;
                    // Selects active jobs (pending or processing) with no ORDER BY, so row order
                    // is whatever the database yields. Case 12 runs the same filter sorted oldest
                    // createdAt first.
                    SqlCursor cursor2 = db2.prepare("SELECT * FROM jobs WHERE status IN ('pending', 'processing')");
                    try {
                        int columnIndex11 = CursorUtil.getColumnIndex(cursor2, "jobId");
                        int columnIndex12 = CursorUtil.getColumnIndex(cursor2, "localImagePath");
                        int columnIndex13 = CursorUtil.getColumnIndex(cursor2, "serverJobId");
                        int columnIndex14 = CursorUtil.getColumnIndex(cursor2, "status");
                        int columnIndex15 = CursorUtil.getColumnIndex(cursor2, "stage");
                        int columnIndex16 = CursorUtil.getColumnIndex(cursor2, "error");
                        int columnIndex17 = CursorUtil.getColumnIndex(cursor2, "resultDrainedAt");
                        int columnIndex18 = CursorUtil.getColumnIndex(cursor2, "acknowledgedAt");
                        int columnIndex19 = CursorUtil.getColumnIndex(cursor2, "createdAt");
                        int columnIndex20 = CursorUtil.getColumnIndex(cursor2, "updatedAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor2.moveToNext()) {
                            String string7 = cursor2.getString(columnIndex11);
                            String string8 = cursor2.getString(columnIndex12);
                            arrayList2.add(new Job(string7, string8, cursor2.isNull(columnIndex13) ? null : cursor2.getString(columnIndex13), cursor2.getString(columnIndex14), cursor2.isNull(columnIndex15) ? null : cursor2.getString(columnIndex15), cursor2.isNull(columnIndex16) ? null : cursor2.getString(columnIndex16), cursor2.isNull(columnIndex17) ? null : Long.valueOf(cursor2.getLong(columnIndex17)), cursor2.isNull(columnIndex18) ? null : Long.valueOf(cursor2.getLong(columnIndex18)), cursor2.getLong(columnIndex19), cursor2.getLong(columnIndex20)));
                        }
                        return arrayList2;
                    } finally {
                        cursor2.close();
                    }
                }
                case 12: {
                    SqlDatabase db3 = (SqlDatabase) obj;
                    // Oldest first by createdAt, so a caller walking the list in order handles the
                    // jobs in the order they were created.
                    SqlCursor cursor3 = db3.prepare("SELECT * FROM jobs WHERE status IN ('pending', 'processing') ORDER BY createdAt ASC");
                    try {
                        int columnIndex21 = CursorUtil.getColumnIndex(cursor3, "jobId");
                        int columnIndex22 = CursorUtil.getColumnIndex(cursor3, "localImagePath");
                        int columnIndex23 = CursorUtil.getColumnIndex(cursor3, "serverJobId");
                        int columnIndex24 = CursorUtil.getColumnIndex(cursor3, "status");
                        int columnIndex25 = CursorUtil.getColumnIndex(cursor3, "stage");
                        int columnIndex26 = CursorUtil.getColumnIndex(cursor3, "error");
                        int columnIndex27 = CursorUtil.getColumnIndex(cursor3, "resultDrainedAt");
                        int columnIndex28 = CursorUtil.getColumnIndex(cursor3, "acknowledgedAt");
                        int columnIndex29 = CursorUtil.getColumnIndex(cursor3, "createdAt");
                        int columnIndex30 = CursorUtil.getColumnIndex(cursor3, "updatedAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (cursor3.moveToNext()) {
                            String string9 = cursor3.getString(columnIndex21);
                            String string10 = cursor3.getString(columnIndex22);
                            arrayList3.add(new Job(string9, string10, cursor3.isNull(columnIndex23) ? null : cursor3.getString(columnIndex23), cursor3.getString(columnIndex24), cursor3.isNull(columnIndex25) ? null : cursor3.getString(columnIndex25), cursor3.isNull(columnIndex26) ? null : cursor3.getString(columnIndex26), cursor3.isNull(columnIndex27) ? null : Long.valueOf(cursor3.getLong(columnIndex27)), cursor3.isNull(columnIndex28) ? null : Long.valueOf(cursor3.getLong(columnIndex28)), cursor3.getLong(columnIndex29), cursor3.getLong(columnIndex30)));
                        }
                        return arrayList3;
                    } finally {
                        cursor3.close();
                    }
                }
                case 13: {
                    SqlDatabase db4 = (SqlDatabase) obj;
                    // Same filter as case 10, with the most recently updated failure first.
                    SqlCursor cursor4 = db4.prepare("SELECT * FROM jobs WHERE status = 'error' AND acknowledgedAt IS NULL ORDER BY updatedAt DESC");
                    try {
                        int columnIndex31 = CursorUtil.getColumnIndex(cursor4, "jobId");
                        int columnIndex32 = CursorUtil.getColumnIndex(cursor4, "localImagePath");
                        int columnIndex33 = CursorUtil.getColumnIndex(cursor4, "serverJobId");
                        int columnIndex34 = CursorUtil.getColumnIndex(cursor4, "status");
                        int columnIndex35 = CursorUtil.getColumnIndex(cursor4, "stage");
                        int columnIndex36 = CursorUtil.getColumnIndex(cursor4, "error");
                        int columnIndex37 = CursorUtil.getColumnIndex(cursor4, "resultDrainedAt");
                        int columnIndex38 = CursorUtil.getColumnIndex(cursor4, "acknowledgedAt");
                        int columnIndex39 = CursorUtil.getColumnIndex(cursor4, "createdAt");
                        int columnIndex40 = CursorUtil.getColumnIndex(cursor4, "updatedAt");
                        ArrayList arrayList4 = new ArrayList();
                        while (cursor4.moveToNext()) {
                            String string11 = cursor4.getString(columnIndex31);
                            String string12 = cursor4.getString(columnIndex32);
                            String str5 = null;
                            String string13 = cursor4.isNull(columnIndex33) ? null : cursor4.getString(columnIndex33);
                            String string14 = cursor4.getString(columnIndex34);
                            String string15 = cursor4.isNull(columnIndex35) ? null : cursor4.getString(columnIndex35);
                            if (!cursor4.isNull(columnIndex36)) {
                                str5 = cursor4.getString(columnIndex36);
                            }
                            Long valueOf3 = cursor4.isNull(columnIndex37) ? null : Long.valueOf(cursor4.getLong(columnIndex37));
                            Long valueOf4 = cursor4.isNull(columnIndex38) ? null : Long.valueOf(cursor4.getLong(columnIndex38));
                            long j3 = cursor4.getLong(columnIndex39);
                            long j4 = cursor4.getLong(columnIndex40);
                            Job job2 = new Job(string11, string12, string13, string14, string15, str5, valueOf3, valueOf4, j3, j4);
                            arrayList4.add(job2);
                        }
                        return arrayList4;
                    } finally {
                        cursor4.close();
                    }
                }
                case 14: {
                    JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                    // Registers one matcher per JSON element type name, each wrapping a
                    // JsonTypeCheck whose code, 20 to 24, selects the check. Each name must stay
                    // paired with its code as listed.
                    JsonObjectBuilder.addMatcher(builder, "JsonPrimitive", new JsonMatcher(new JsonTypeCheck(20)));
                    JsonObjectBuilder.addMatcher(builder, "JsonNull", new JsonMatcher(new JsonTypeCheck(21)));
                    JsonObjectBuilder.addMatcher(builder, "JsonLiteral", new JsonMatcher(new JsonTypeCheck(22)));
                    JsonObjectBuilder.addMatcher(builder, "JsonObject", new JsonMatcher(new JsonTypeCheck(23)));
                    JsonObjectBuilder.addMatcher(builder, "JsonArray", new JsonMatcher(new JsonTypeCheck(24)));
                    return unit;
                }
                case 15: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    JsonValue value = (JsonValue) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // Renders one object entry as the key written by appendQuoted, then a colon,
                    // then the value's toString.
                    JsonStringWriter.appendQuoted(builder, key);
                    return builder.append(':').append(value).toString();
                }
                case 16: {
                    NodeState state = (NodeState) obj;
                    // Sets four flags and clears fifthFlag. Every other field of the state keeps
                    // its current value.
                    state.firstFlag = true;
                    state.fourthFlag = true;
                    state.eleventhFlag = true;
                    state.twelfthFlag = true;
                    state.fifthFlag = false;
                    return unit;
                }
                case 17: {
                    List list = (List) obj;
                    // Expects a list of at least two Numbers. Elements 0 and 1 become the two ints
                    // and any later elements are ignored. A shorter list throws
                    // IndexOutOfBoundsException.
                    return new IntSpan(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 18: {
                    ((Integer) obj).intValue();
                    ListConfig config = ListDefaults.CONFIG;
                    return EmptyContent.VALUE;
                }
                case 19: {
                    ((Integer) obj).intValue();
                    ListConfig config = ListDefaults.CONFIG;
                    return -1;
                }
                case 20:
                    ((Integer) obj).intValue();
                    return null;
                case 21: {
                    List list2 = (List) obj;
                    // Same two-element conversion as case 17, producing an IntRangeValue instead.
                    return new IntRangeValue(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                }
                case 22: {
                    // Cases 22 to 25 cast the argument, so a wrong type still throws, then return
                    // Unit without further work.
                    ScopeBody scope = (ScopeBody) obj;
                    return unit;
                }
                case 23: {
                    ViewBody view = (ViewBody) obj;
                    return unit;
                }
                case 24: {
                    List list3 = (List) obj;
                    return unit;
                }
                case 25: {
                    ListBody listBody = (ListBody) obj;
                    return unit;
                }
                case 26: {
                    KeyValueTerm term = (KeyValueTerm) obj;
                    ParentRef parent = term.parent;
                    // Walks one step up, returning the parent only when it is itself a
                    // KeyValueTerm and null otherwise. Repeated calls therefore stop at the first
                    // ancestor that is not a term.
                    return parent instanceof KeyValueTerm ? (KeyValueTerm) parent : null;
                }
                case 27: {
                    KeyValueTerm term2 = (KeyValueTerm) obj;
                    // Joins key and value with "=" and no quoting or escaping. For example, key
                    // "a" and value 1 give "a=1".
                    return term2.key + "=" + term2.value;
                }
                case 28:
                    ((Long) obj).longValue();
                    return unit;
                default: {
                    SqlDatabase db5 = (SqlDatabase) obj;
                    // Reached for any kind outside 0–28. It returns every meal_days row,
                    // unordered.
                    SqlCursor cursor5 = db5.prepare("SELECT * FROM meal_days");
                    try {
                        int columnIndex41 = CursorUtil.getColumnIndex(cursor5, "date");
                        int columnIndex42 = CursorUtil.getColumnIndex(cursor5, "skipped");
                        int columnIndex43 = CursorUtil.getColumnIndex(cursor5, "autoPlanned");
                        int columnIndex44 = CursorUtil.getColumnIndex(cursor5, "createdAt");
                        int columnIndex45 = CursorUtil.getColumnIndex(cursor5, "updatedAt");
                        ArrayList arrayList5 = new ArrayList();
                        while (cursor5.moveToNext()) {
                            String string16 = cursor5.getString(columnIndex41);
                            // skipped and autoPlanned are stored as integers and become booleans
                            // by comparing with zero. For example, 1 gives true and 0 gives false.
                            arrayList5.add(new MealDay(string16, ((int) cursor5.getLong(columnIndex42)) != 0, ((int) cursor5.getLong(columnIndex43)) != 0, cursor5.getLong(columnIndex44), cursor5.getLong(columnIndex45)));
                        }
                        return arrayList5;
                    } finally {
                        cursor5.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked exceptions included, without wrapping it.
            // Callers therefore see the original type and stack trace, even though invoke declares
            // no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only exists so callers can write throw rethrow(...) to end
        // their flow.
        throw (T) thrown;
    }
}
