// Stands in for a merged minified helper class (Room's StatementUtil/StringUtil, kotlin.ResultKt, kotlin.text's checkRadix);
// this file holds the data-layer members. UI helpers may add their own members here.
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/** Column lookup, placeholder lists and result checks used by the DAO code. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Index of a named result column; throws when the statement has no such column. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Appends {@code count} comma-separated "?" placeholders (Room's appendPlaceholders). */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** Rethrows the exception held by a failed kotlin.Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check under the name the decompiled suspend lambdas use (kotlin.ResultKt.throwOnFailure). */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // ---- Compose string resources (toolkit-b; see w73) ----

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String stringOf(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String getString(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }

    /** kotlin.text's checkRadix: the radix when Character.forDigit can use it, else an error. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
