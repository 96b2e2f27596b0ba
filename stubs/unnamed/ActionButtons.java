// Stand-in for Compose/Material 3 composables under the renamed name ActionButtons: Button.
package unnamed;

/** Button. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** Button(onClick, modifier, enabled, ...) with the defaults mask (bit 2 set: enabled is true). */
    public static void button(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }
}
