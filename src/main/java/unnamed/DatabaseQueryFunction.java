/*
 * Gathers many unrelated one-argument functions behind one Callback, chosen by the variant given
 * to the constructor. Several variants run a fixed SQL query on a DbConnection and turn the rows
 * into a list, a count or a single value. The rest capitalize text, walk navigation destinations,
 * make view models, format ranges and preference entries, or build enter and exit transitions.
 * Each query closes its statement in a finally block, so the statement is released even when
 * reading a row throws. Most branches first call getClass on the argument, which throws
 * NullPointerException on null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class DatabaseQueryFunction implements Callback {
    /**
     * Set at construction. Values 0 to 28 have their own case, and any other value, negatives
     * included, reaches the default exit transition.
     */
    public final int variant;

    public DatabaseQueryFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Lists the ids of meal_plan rows whose recipeId matches no id in recipes.
                DbStatement statement = connection.query("SELECT id FROM meal_plan WHERE recipeId NOT IN (SELECT id FROM recipes)");
                // The finally block runs whether the list is returned or an exception escapes, so
                // the statement is closed on every path out.
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Column 0 is the only selected column, the id, and it is read as text.
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 1:
                DbConnection connection2 = (DbConnection) obj;
                connection2.getClass();
                DbStatement statement2 = connection2.query("SELECT COUNT(*) FROM meal_plan WHERE cookedAt IS NOT NULL");
                try {
                    // COUNT(*) yields one row, but a step that finds none still falls back to 0.
                    // The long result is narrowed to int.
                    int intValue = statement2.step() ? (int) statement2.getLong(0) : 0;
                    return Integer.valueOf(intValue);
                } finally {
                    statement2.close();
                }
            case 2:
                DbConnection connection3 = (DbConnection) obj;
                connection3.getClass();
                DbStatement statement3 = connection3.query("SELECT * FROM meal_plan");
                try {
                    // Columns are looked up by name once, before the loop, so each row is then
                    // read by index.
                    int columnIndexOrThrow = ColumnLookup.getColumnIndexOrThrow(statement3, "id");
                    int columnIndexOrThrow2 = ColumnLookup.getColumnIndexOrThrow(statement3, "date");
                    int columnIndexOrThrow3 = ColumnLookup.getColumnIndexOrThrow(statement3, "recipeId");
                    int columnIndexOrThrow4 = ColumnLookup.getColumnIndexOrThrow(statement3, "slot");
                    int columnIndexOrThrow5 = ColumnLookup.getColumnIndexOrThrow(statement3, "pinned");
                    int columnIndexOrThrow6 = ColumnLookup.getColumnIndexOrThrow(statement3, "reasonsJson");
                    int columnIndexOrThrow7 = ColumnLookup.getColumnIndexOrThrow(statement3, "cookedAt");
                    int columnIndexOrThrow8 = ColumnLookup.getColumnIndexOrThrow(statement3, "createdAt");
                    int columnIndexOrThrow9 = ColumnLookup.getColumnIndexOrThrow(statement3, "updatedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement3.step()) {
                        // slot, reasonsJson and cookedAt may be SQL NULL and then become null.
                        // pinned is stored as a number, and any nonzero value means true, so 1
                        // gives true and 0 gives false.
                        arrayList2.add(new MealPlanEntity(statement3.getText(columnIndexOrThrow), statement3.getText(columnIndexOrThrow2), statement3.getText(columnIndexOrThrow3), statement3.isNull(columnIndexOrThrow4) ? null : statement3.getText(columnIndexOrThrow4), ((int) statement3.getLong(columnIndexOrThrow5)) != 0, statement3.isNull(columnIndexOrThrow6) ? null : statement3.getText(columnIndexOrThrow6), statement3.isNull(columnIndexOrThrow7) ? null : statement3.getText(columnIndexOrThrow7), statement3.getLong(columnIndexOrThrow8), statement3.getLong(columnIndexOrThrow9)));
                    }
                    return arrayList2;
                } finally {
                    statement3.close();
                }
            case 3:
                DbConnection connection4 = (DbConnection) obj;
                connection4.getClass();
                // Uses the same row mapping as case 2, limited to rows that have a cookedAt and
                // sorted by it in descending order.
                DbStatement statement4 = connection4.query("SELECT * FROM meal_plan WHERE cookedAt IS NOT NULL ORDER BY cookedAt DESC");
                try {
                    int columnIndexOrThrow10 = ColumnLookup.getColumnIndexOrThrow(statement4, "id");
                    int columnIndexOrThrow11 = ColumnLookup.getColumnIndexOrThrow(statement4, "date");
                    int columnIndexOrThrow12 = ColumnLookup.getColumnIndexOrThrow(statement4, "recipeId");
                    int columnIndexOrThrow13 = ColumnLookup.getColumnIndexOrThrow(statement4, "slot");
                    int columnIndexOrThrow14 = ColumnLookup.getColumnIndexOrThrow(statement4, "pinned");
                    int columnIndexOrThrow15 = ColumnLookup.getColumnIndexOrThrow(statement4, "reasonsJson");
                    int columnIndexOrThrow16 = ColumnLookup.getColumnIndexOrThrow(statement4, "cookedAt");
                    int columnIndexOrThrow17 = ColumnLookup.getColumnIndexOrThrow(statement4, "createdAt");
                    int columnIndexOrThrow18 = ColumnLookup.getColumnIndexOrThrow(statement4, "updatedAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement4.step()) {
                        arrayList3.add(new MealPlanEntity(statement4.getText(columnIndexOrThrow10), statement4.getText(columnIndexOrThrow11), statement4.getText(columnIndexOrThrow12), statement4.isNull(columnIndexOrThrow13) ? null : statement4.getText(columnIndexOrThrow13), ((int) statement4.getLong(columnIndexOrThrow14)) != 0, statement4.isNull(columnIndexOrThrow15) ? null : statement4.getText(columnIndexOrThrow15), statement4.isNull(columnIndexOrThrow16) ? null : statement4.getText(columnIndexOrThrow16), statement4.getLong(columnIndexOrThrow17), statement4.getLong(columnIndexOrThrow18)));
                    }
                    return arrayList3;
                } finally {
                    statement4.close();
                }
            case 4:
                NestedValueHolder nestedValueHolder = (NestedValueHolder) obj;
                nestedValueHolder.getClass();
                // Returns the value two levels in, through the holder's inner object.
                return nestedValueHolder.inner.value;
            case 5:
                String str = (String) obj;
                str.getClass();
                // Uppercases only the first character of the trimmed text with Locale.ROOT and
                // leaves the rest as is, so "pasta bake" becomes "Pasta bake". Empty trimmed text
                // is returned unchanged.
                String trimmed = StringHelpers.trim(str).toString();
                if (trimmed.length() > 0) {
                    // The length check ensures substring(0, 1) has a character to take.
                    String substring = trimmed.substring(0, 1);
                    substring.getClass();
                    return substring.toUpperCase(Locale.ROOT) + trimmed.substring(1);
                }
                return trimmed;
            case 6:
                SelectionEntry selectionEntry = (SelectionEntry) obj;
                selectionEntry.getClass();
                return selectionEntry.label;
            case 7:
                PlanState planState = (PlanState) obj;
                planState.getClass();
                return PlanState.copyWith(planState, 0L, 27);
            case 8:
                ValueBox valueBox = (ValueBox) obj;
                valueBox.getClass();
                return valueBox.value;
            case 9:
                ClipboardEntry clipboardEntry = (ClipboardEntry) obj;
                clipboardEntry.getClass();
                // True when the MIME types that FileChannelOps.mimeTypes lists for the entry
                // contain an element equal to "text/plain".
                return FileChannelOps.mimeTypes(clipboardEntry).contains("text/plain");
            case 10:
                DbConnection connection5 = (DbConnection) obj;
                connection5.getClass();
                // Reads every sync message, oldest timestamp first. Only householdId may be NULL;
                // the other text columns and createdAt are read directly.
                DbStatement statement5 = connection5.query("SELECT * FROM messages ORDER BY timestamp ASC");
                try {
                    int columnIndexOrThrow19 = ColumnLookup.getColumnIndexOrThrow(statement5, "timestamp");
                    int columnIndexOrThrow20 = ColumnLookup.getColumnIndexOrThrow(statement5, "dataset");
                    int columnIndexOrThrow21 = ColumnLookup.getColumnIndexOrThrow(statement5, "rowId");
                    int columnIndexOrThrow22 = ColumnLookup.getColumnIndexOrThrow(statement5, "col_key");
                    int columnIndexOrThrow23 = ColumnLookup.getColumnIndexOrThrow(statement5, "value");
                    int columnIndexOrThrow24 = ColumnLookup.getColumnIndexOrThrow(statement5, "householdId");
                    int columnIndexOrThrow25 = ColumnLookup.getColumnIndexOrThrow(statement5, "createdAt");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement5.step()) {
                        // Constructor order is timestamp, dataset, rowId, col_key, value,
                        // householdId, createdAt, matching the lookups above.
                        arrayList4.add(new SyncMessage(statement5.getText(columnIndexOrThrow19), statement5.getText(columnIndexOrThrow20), statement5.getText(columnIndexOrThrow21), statement5.getText(columnIndexOrThrow22), statement5.getText(columnIndexOrThrow23), statement5.isNull(columnIndexOrThrow24) ? null : statement5.getText(columnIndexOrThrow24), statement5.getLong(columnIndexOrThrow25)));
                    }
                    return arrayList4;
                } finally {
                    statement5.close();
                }
            case 11:
                DbConnection connection6 = (DbConnection) obj;
                connection6.getClass();
                DbStatement statement6 = connection6.query("SELECT MAX(timestamp) FROM messages");
                try {
                    // MAX over an empty table returns one NULL row, so the null check yields null
                    // instead of text.
                    return statement6.step() && !statement6.isNull(0) ? statement6.getText(0) : null;
                } finally {
                    statement6.close();
                }
            case 12:
                DbConnection connection7 = (DbConnection) obj;
                connection7.getClass();
                DbStatement statement7 = connection7.query("SELECT COUNT(*) FROM messages");
                try {
                    // Uses the same fallback as case 1: 0 when step finds no row.
                    int intValue2 = statement7.step() ? (int) statement7.getLong(0) : 0;
                    return Integer.valueOf(intValue2);
                } finally {
                    statement7.close();
                }
            case 13:
                FilterCandidate filterCandidate = (FilterCandidate) obj;
                int mode = FilterDefaults.mode;
                return Boolean.TRUE;
            case 14:
                // Cases 14 and 15 both return Unit after marking the receiver; case 15 writes
                // SemanticsKeys.marker itself.
                SemanticsSetters.applyMarker((SemanticsReceiver) obj);
                return UnitResult.INSTANCE;
            case 15:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                PropertyRef[] delegatedProperties = SemanticsSetters.delegatedProperties;
                semanticsReceiver.set(SemanticsKeys.marker, UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            case 16:
                HalfOpenRange range = (HalfOpenRange) obj;
                // Formats a half-open range as "[start, end)", so start 2 and end 5 give "[2, 5)".
                // StringFormatting.finish receives the end and the closing parenthesis.
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.start);
                sb.append(", ");
                return StringFormatting.finish(sb, range.end, ')');
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Renders one preference as two spaces, the key name, " = " and the value. Byte
                // arrays are joined with ", " through ArrayJoining; anything else goes through
                // String.valueOf, so a null value prints "null".
                return "  " + ((PrefKey) entry.getKey()).name + " = " + (value instanceof byte[] ? ArrayJoining.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue()));
            case 18:
                CreationParams creationParams = (CreationParams) obj;
                creationParams.getClass();
                // Cases 18 and 19 both build their view model around a saved-state handle created
                // from the creation params.
                return new StateViewModel(SavedStateSupport.createHandle(creationParams));
            case 19:
                return new SavedStateViewModel(SavedStateSupport.createHandle((CreationParams) obj));
            case 20:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one ContextWrapper level to its base context. A context that is not a
                // wrapper gives null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 21:
                Destination destination = (Destination) obj;
                destination.getClass();
                DestinationGraph parent = destination.parent;
                // The parent only counts when this destination is its start destination.
                if (parent != null && parent.nodes.startId == destination.key.id) {
                    return parent;
                }
                return null;
            case 22:
                Destination destination2 = (Destination) obj;
                destination2.getClass();
                DestinationGraph parent2 = destination2.parent;
                // Identical to case 21.
                if (parent2 != null && parent2.nodes.startId == destination2.key.id) {
                    return parent2;
                }
                return null;
            case 23:
                Destination destination3 = (Destination) obj;
                destination3.getClass();
                return destination3.key.id;
            case 24:
                ((CreationParams) obj).getClass();
                // The creation params are only null-checked; the view model takes no arguments.
                return new PlainViewModel();
            case 25:
                Destination destination4 = (Destination) obj;
                destination4.getClass();
                return destination4.parent;
            case 26:
                Destination destination5 = (Destination) obj;
                destination5.getClass();
                // For a graph, looks up the graph's own start id among its nodes. Any other
                // destination gives null.
                if (destination5 instanceof DestinationGraph) {
                    DestinationNodes nodes = ((DestinationGraph) destination5).nodes;
                    return nodes.find(nodes.startId);
                }
                return null;
            case 27:
                // The target state must be a BackStackEntry whose destination is a
                // ComposableDestination, or the casts throw ClassCastException. The branch returns
                // null.
                Destination destination6 = ((BackStackEntry) ((TransitionScope) obj).targetState()).destination;
                destination6.getClass();
                ComposableDestination composableDestination = (ComposableDestination) destination6;
                int baseId = Destination.baseId;
                // Walks the destination hierarchy without using the elements.
                Iterator it = DestinationHierarchy.of(composableDestination).iterator();
                while (it.hasNext()) {
                    Destination ancestor = (Destination) it.next();
                }
                return null;
            case 28:
                TransitionScope transitionScope = (TransitionScope) obj;
                // Case 28 and the default pass the same tween arguments; the first wraps the tween
                // as an enter transition, the second as an exit transition.
                return Transitions.enter(AnimationSpecs.tween(700, 6, null), 2);
            default:
                TransitionScope transitionScope2 = (TransitionScope) obj;
                return Transitions.exit(AnimationSpecs.tween(700, 6, null), 2);
        }
    }
}
