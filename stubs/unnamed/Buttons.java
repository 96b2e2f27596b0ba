// Stand-in for Compose/Material 3 composables under the renamed name Buttons: Buttons (TextButton, IconButton, Button, OutlinedButton).
package unnamed;

/** Buttons (TextButton, IconButton, Button, OutlinedButton). */
public final class Buttons {
    /** Icons.Outlined.Description, built once by its first user (ComposeContent). */
    public static VectorIcon descriptionIcon;

    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, ...) with the defaults mask (bit 2 set: enabled is true). */
    public static void textButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** TextButton(onClick, modifier, enabled, ...) with the defaults mask (bit 2 set: enabled is true). */
    public static void textButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** IconButton(onClick, modifier, enabled, ...) with the defaults mask (bit 2 set: enabled is true). */
    public static void iconButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** Button(onClick, modifier, enabled, ...) with the defaults mask (bit 2 set: enabled is true). */
    public static void button(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** TextButton(onClick, modifier, enabled, ...) with the defaults mask (bit 2 set: enabled is true). */
    public static void paddedButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, ...) with the defaults mask (bit 2 set: enabled is true). */
    public static void outlined(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** Button(onClick, modifier, enabled, ...) with the defaults mask (bit 2 set: enabled is true). */
    public static void filled(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }
}
