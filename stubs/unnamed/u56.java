// Stand-in for Material 3's Switch (minified u56).
package unnamed;

/** Switch(checked, onCheckedChange, modifier, enabled, colors). */
public final class u56 {
    private u56() {
    }

    /**
     * Switch as compiled without a defaults mask: an unset modifier, enabled and colors (null,
     * false, null) stand for the defaults, so enabled is then true.
     */
    public static void a(boolean checked, Object onCheckedChange, mq3 modifier, boolean enabled, Object colors,
            gt0 composer, int changed) {
        boolean on = enabled || (modifier == null && colors == null);
        toggle(composer, "Switch", checked, onCheckedChange, modifier, on);
    }

    /** Emits a toggleable node (switch, checkbox): its state and the handler that gets the new state. */
    public static UiTreeNode toggle(gt0 composer, String kind, boolean checked, Object onCheckedChange, mq3 modifier,
            boolean enabled) {
        mq3 m = UiEmit.mod(modifier).c(UiProps.sem("toggleable", "checked", checked, "onToggle", onCheckedChange,
                "enabled", enabled && onCheckedChange != null, "role", kind));
        return UiEmit.leaf(composer, kind, m);
    }
}
