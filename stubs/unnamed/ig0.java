// Stand-in for Material 3's buttons (IconButton, TextButton, Button), among the members of minified ig0
// (and I, kotlin's enumEntries).
package unnamed;

/** IconButton ({@code d}), TextButton ({@code f}) and Button ({@code j}). */
public final class ig0 {
    private ig0() {
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, content) with the defaults mask. */
    public static void d(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object content,
            gt0 composer, int changed, int defaults) {
        button(composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) with the defaults mask. */
    public static void f(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object content,
            gt0 composer, int changed, int defaults) {
        button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, border, content) as compiled without a
     * defaults mask: an unset modifier, enabled, shape, colors and border (null, false, null...)
     * stand for the defaults, so enabled is then true.
     */
    public static void j(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, gt0 composer, int changed) {
        boolean allDefault = modifier == null && shape == null && colors == null && border == null;
        button(composer, "Button", onClick, modifier, enabled || allDefault, colors, content);
    }

    /** Emits a clickable button node of {@code kind}; its content is a row. */
    public static UiTreeNode button(gt0 composer, String kind, Object onClick, mq3 modifier, boolean enabled,
            Object colors, Object content) {
        mq3 m = UiEmit.mod(modifier).c(UiProps.sem("button", "onClick", onClick, "enabled", enabled,
                "role", "Button", "colors", colors));
        return UiEmit.layout(composer, kind, m, UiPolicy.row(dm.e, pv4.k0), content, RowScopes.INSTANCE);
    }

    /**
     * The factory viewModel() uses for an owner: the owner's default factory when it has one, else
     * one that calls the view model's no-argument constructor.
     */
    public static qb2 F(rt6 owner, gt0 composer) {
        if (owner instanceof oa2) {
            return ((oa2) owner).factory();
        }
        return new qb2(new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }

    /**
     * The like celebration (a heart burst) over the recipe detail: it plays each time count goes
     * up; the node records the count and color.
     */
    public static void e(int count, long color, mq3 modifier, gt0 composer, int changed) {
        UiTreeNode node = UiEmit.leaf(composer, "HeartBurst", modifier);
        node.extras.put("count", count);
        node.extras.put("color", color);
    }

    /**
     * The cooked celebration (confetti in two colors) over the recipe detail: it plays each time
     * count goes up; the node records the count and colors.
     */
    public static void a(int count, long color, long secondColor, mq3 modifier, gt0 composer, int changed) {
        UiTreeNode node = UiEmit.leaf(composer, "Confetti", modifier);
        node.extras.put("count", count);
        node.extras.put("color", color);
        node.extras.put("secondColor", secondColor);
    }

    /**
     * Dialog(onDismissRequest, properties, content) (Compose UI's window dialog): a "Dialog" node
     * keeping its dismiss handler as "onDismiss" and its properties, with the content inside.
     */
    public static void b(Object onDismissRequest, Object properties, Object content, gt0 composer, int changed) {
        UiEmit.layout(composer, "Dialog", UiProps.sem("dialog", "onDismiss", onDismissRequest, "properties", properties,
                "role", "Dialog"), UiPolicy.box(pv4.L, false), content, BoxScopes.INSTANCE);
    }

    /** The composable ComposeBodyLambda case 3 restarts. */
    public static void h(Object items, Object onChange, Object onDismiss, gt0 composer, int changed) {
        throw new UnsupportedOperationException("ig0.h: only ComposeBodyLambda case 3 calls it, and no caller in this tree builds that case");
    }

    /** enumEntries(values) among ig0's members: the enum's entries as a read-only list. */
    public static ObservableIntList I(Object[] values) {
        return CollectionToArray.entriesOf(values);
    }
}
