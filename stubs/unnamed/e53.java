// Stand-in for Material 3's MaterialTheme accessors (minified e53): the current color scheme and
// typography.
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
}
