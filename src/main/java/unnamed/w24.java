package unnamed;

/** a: one ingredient line as shown: amount, unit and name, each left out when missing. */
public final class w24 {
    private w24() {
    }

    /** For example (200.0, "g", "flour") gives "200 g flour", (0.5, null, "lemon") "0.5 lemon". */
    public static String a(Double amount, String unit, String name) {
        StringBuilder out = new StringBuilder();
        if (amount != null) {
            double value = amount;
            out.append(value == Math.floor(value) && !Double.isInfinite(value)
                    ? Long.toString((long) value) : Double.toString(value));
        }
        append(out, unit);
        append(out, name);
        return out.toString();
    }

    private static void append(StringBuilder out, String part) {
        if (part == null || part.trim().isEmpty()) {
            return;
        }
        if (out.length() > 0) {
            out.append(' ');
        }
        out.append(part.trim());
    }
}
