// Stand-in for Compose UI's string resources (stringResource, pluralStringResource) and Material 3's
// ProvideContentColorTextStyle, among the members of minified w73.
package unnamed;

import android.content.Context;

/** stringResource ({@code y}, {@code x}), pluralStringResource ({@code w}) and content color/style ({@code a}). */
public final class w73 {
    private w73() {
    }

    /** The resources of LocalContext where the composer stands. */
    static android.content.res.Resources resources(Object composer) {
        return ((Context) ((gt0) composer).j(ja.b)).getResources();
    }

    /** stringResource(id) */
    public static String y(gt0 composer, int id) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String x(int id, Object[] formatArgs, gt0 composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String w(int id, int count, Object[] formatArgs, gt0 composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content) */
    public static void a(long contentColor, hd6 textStyle, Object content, gt0 composer, int changed) {
        TextLocals.provide(composer, contentColor, textStyle, content);
    }

    // ---- Room statement columns (data layer) ----

    /** Room's getColumnIndexOrThrow(statement, name). */
    public static int o(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Room's getColumnIndex(statement, name): -1 when the statement has no such column. */
    public static int k(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** Result.throwOnFailure: rethrows the failure a suspend lambda was resumed with. */
    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** getKotlinClass(class). */
    public static kotlin.reflect.KClass q(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
