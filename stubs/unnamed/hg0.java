// Stand-in for Material 3's buttons (Button, FilledTonalButton, OutlinedButton, TextButton), among
// the members of minified hg0.
package unnamed;

/** Button ({@code b}), FilledTonalButton ({@code e}), OutlinedButton ({@code h}) and TextButton ({@code m}). */
public final class hg0 {
    private hg0() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with the defaults mask. */
    public static void b(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, gt0 composer, int changed, int defaults) {
        ig0.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with the defaults mask. */
    public static void e(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, gt0 composer, int changed, int defaults) {
        ig0.button(composer, "FilledTonalButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with the defaults mask. */
    public static void h(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, gt0 composer, int changed, int defaults) {
        ig0.button(composer, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) with the defaults mask. */
    public static void m(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, gt0 composer, int changed, int defaults) {
        ig0.button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }
}
