// Stands in for a string builder helper (append value and closing char) under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** Finishes a builder with a value and a closing character. */
public final class StringFormatting {
    private StringFormatting() {
    }

    public static String finish(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
