// Stand-in for Compose/Material 3 composables under the renamed name Chips: Chips (AssistChip, FilterChip).
package unnamed;

/** Chips (AssistChip, FilterChip). */
public final class Chips {
    private Chips() {
    }

    /** AssistChip (see hl0.b). */
    public static void assistChip(Object onClick, Object label, mq3 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        hl0.b(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, (gt0) composer, changed,
                defaults);
    }

    /** FilterChip (see hl0.e). */
    public static void filterChip(boolean selected, Object onClick, Object label, mq3 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed, int defaults) {
        hl0.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                (gt0) composer, changed, defaults);
    }

    /** FilterChip without a border argument (see hl0.e). */
    public static void filterChip(boolean selected, Object onClick, Object label, mq3 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer,
            int changed, int defaults) {
        hl0.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, null,
                (gt0) composer, changed, defaults);
    }
}
