// Stands in for minified Kotlin helpers of generated code (string templates, data-class hashCode steps,
// isBlank) under the name Strings. updateKeyHash (UI) and performQuery (Room) belong to other stand-ins.
package unnamed;

import java.util.Objects;

import kotlin.text.StringsKt;

/** String building and hash-combining helpers of compiled Kotlin code. */
public final class Strings {
    private Strings() {
    }

    /**
     * Room's DBUtil.performSuspending(db, isReadOnly, inTransaction, block) as the decompiled
     * loaders call it, the continuation first; the block gets the connection as a SqlDatabase.
     */
    @SuppressWarnings("unchecked")
    public static Object performQuery(Object continuation, androidx.room.RoomDatabase db, boolean isReadOnly,
            boolean inTransaction, kotlin.jvm.functions.Function1<Object, Object> block) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction,
                connection -> block.invoke(SqlDatabase.of(connection)), (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** prefix + value + suffix. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, the number first as the outlined template helper takes it. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** text + value. */
    public static String concat(String text, long value) {
        return text + value;
    }

    /** text + value + end, e.g. "Invalid(value=" + 3 + ')'. */
    public static String concat(String text, int value, char end) {
        return text + value + end;
    }

    /** Appends value then end to builder and returns the text (a data-class toString's last field). */
    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends two labelled fields: label1 + value1 + label2 + value2 (null prints as "null"). */
    public static void appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
    }

    /** True if text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** One hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier; null hashes to 0. */
    public static int mixHash(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier; null hashes to 0. */
    public static int combine(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Compose UI (toolkit-a): sets the node's composite key hash with the setter, then runs the node action. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object action) {
        NodeOps.setKeyHashAndInit(hash, composer, setter, action);
    }
}
