// Stand-in for Material 3's MaterialTheme accessors (minified e53): the current color scheme and
// typography; and D, kotlinx.coroutines' long system property read (systemProp).
package unnamed;

/** MaterialTheme.colorScheme ({@code q}) and MaterialTheme.typography ({@code u}). */
public final class e53 {
    private e53() {
    }

    public static xo0 q(gt0 composer) {
        return (xo0) composer.j(ap0.a);
    }

    public static ok6 u(gt0 composer) {
        return (ok6) composer.j(rk6.a);
    }

    /**
     * MaterialTheme(colorScheme, typography, content): the content with these provided as
     * LocalColorScheme and LocalTypography (an unset one keeps the value above), and
     * typography.bodyLarge as LocalTextStyle.
     */
    public static void theme(gt0 composer, xo0 colorScheme, ok6 typography, Object content) {
        xo0 colors = colorScheme != null ? colorScheme : q(composer);
        ok6 type = typography != null ? typography : u(composer);
        composer.provide(new ProvidedValue[] {ap0.a.provides(colors), rk6.a.provides(type),
                TextLocals.textStyle.provides(type.bodyLarge)},
                () -> UiEmit.content(content, null, composer));
    }

    /**
     * kotlinx.coroutines' systemProp: the long system property {@code name}, or {@code defaultValue}
     * when unset; a value that is no number or lies outside min..max is an error.
     */
    public static long D(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
