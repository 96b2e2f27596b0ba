// Stands in for Material 3's OutlinedButton and Button under the renamed name ButtonHolder.
package unnamed;

/** OutlinedButton ({@code secondaryButton}) and Button ({@code primaryButton}) with the defaults mask. */
public final class ButtonHolder {
    private ButtonHolder() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void secondaryButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void primaryButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
