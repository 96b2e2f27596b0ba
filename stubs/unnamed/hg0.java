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

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the defaults mask. */
    public static void b(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, gt0 composer, int changed, int defaults) {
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

    /** The composable ComposeBodyLambda's default case restarts. */
    public static void l(Object list, Object onSelect, Object modifier, gt0 composer, int changed) {
        throw new UnsupportedOperationException("hg0.l: only ComposeBodyLambda's default case calls it, and no caller in this tree builds that case");
    }
}
