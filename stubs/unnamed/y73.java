// Stands in for Room's StringUtil.appendPlaceholders under the minified name y73.d.
package unnamed;

/** Appends "?,?,...,?" ({@code count} placeholders) to {@code builder}. */
public final class y73 {
    private y73() {
    }

    public static void d(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
