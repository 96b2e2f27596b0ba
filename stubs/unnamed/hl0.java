// Stand-in for Material 3's chips (FilterChip, AssistChip), among the members of minified hl0.
package unnamed;

/** FilterChip ({@code e}) and AssistChip ({@code b}). */
public final class hl0 {
    private hl0() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border) with the defaults mask (bit 4 set: enabled is true).
     */
    public static void e(boolean selected, Object onClick, Object label, mq3 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            gt0 composer, int changed, int defaults) {
        chip(composer, "FilterChip", selected, onClick, label, modifier, (defaults & 0x10) != 0 || enabled,
                leadingIcon, trailingIcon);
    }

    /** FilterChip as called without the border argument (ContentLambda's time chips); same defaults mask. */
    public static void e(boolean selected, Object onClick, Object label, mq3 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            gt0 composer, int changed, int defaults) {
        e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, null,
                composer, changed, defaults);
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) with
     * the defaults mask (bit 3 set: enabled is true).
     */
    public static void b(Object onClick, Object label, mq3 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, gt0 composer, int changed, int defaults) {
        chip(composer, "AssistChip", null, onClick, label, modifier, (defaults & 8) != 0 || enabled, leadingIcon,
                trailingIcon);
    }

    /** Emits a chip: a clickable row of leading icon, label and trailing icon. */
    public static UiTreeNode chip(gt0 composer, String kind, Boolean selected, Object onClick, Object label,
            mq3 modifier, boolean enabled, Object leadingIcon, Object trailingIcon) {
        mq3 m = UiEmit.mod(modifier).c(UiProps.sem("chip", "onClick", onClick, "enabled", enabled,
                "selected", selected, "role", selected != null ? "Checkbox" : "Button"));
        UiTreeNode node = UiEmit.begin(composer, kind, m, UiPolicy.row(dm.a, pv4.k0));
        UiEmit.content(leadingIcon, RowScopes.INSTANCE, composer);
        UiEmit.content(label, RowScopes.INSTANCE, composer);
        UiEmit.content(trailingIcon, RowScopes.INSTANCE, composer);
        UiEmit.end(composer);
        return node;
    }
}
