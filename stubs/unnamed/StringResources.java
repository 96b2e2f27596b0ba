// Stand-in for Compose UI's string resources under the renamed name StringResources (its UI members).
package unnamed;

/** stringResource and pluralStringResource (see w73). */
public final class StringResources {
    private StringResources() {
    }

    /** Rethrows a failed coroutine result; a success passes (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static String stringResource(Object composer, int id) {
        return w73.resources(composer).getString(id);
    }

    public static String string(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String stringOf(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String getString(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return w73.resources(composer).getString(id, formatArgs);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return format(id, formatArgs, composer);
    }

    public static String getQuantityString(int id, int count, Object[] formatArgs, Object composer) {
        return w73.resources(composer).getQuantityString(id, count, formatArgs);
    }

    // ---- Room statement columns (data layer) ----

    /** Room's getColumnIndexOrThrow(statement, name). */
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
