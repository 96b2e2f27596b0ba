// Stand-in for Compose's Spacer, Material 3's RadioButton and Scaffold, among the members of
// minified a93.
package unnamed;

/** Spacer ({@code g}), RadioButton ({@code b}) and Scaffold ({@code d}). */
public final class a93 {
    private a93() {
    }

    /** Spacer(modifier) */
    public static void g(gt0 composer, mq3 modifier) {
        UiEmit.leaf(composer, "Spacer", modifier);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) */
    public static void b(boolean selected, Object onClick, mq3 modifier, boolean enabled, Object colors,
            gt0 composer, int changed) {
        // The compiled call passes no defaults mask: modifier, enabled and colors all unset
        // (null, false, null) stand for the defaults, so enabled is then true.
        boolean on = enabled || (modifier == null && colors == null);
        mq3 m = UiEmit.mod(modifier).c(UiProps.sem("radio", "selected", selected, "onClick", onClick,
                "enabled", on, "role", "RadioButton"));
        UiEmit.leaf(composer, "RadioButton", m);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): the bars and the content, which
     * gets zero inner padding (nothing is measured).
     */
    public static void d(mq3 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            gt0 composer, int changed, int defaults) {
        mq3 m = UiEmit.mod(modifier).c(UiProps.of("scaffold", "containerColor", containerColor,
                "contentColor", contentColor));
        UiEmit.begin(composer, "Scaffold", m, UiPolicy.of("scaffold", null, null));
        slot(composer, "TopBar", topBar);
        if (content != null) {
            UiEmit.begin(composer, "Content", jq3.b, UiPolicy.box(pv4.L, false));
            ComposeCalls.invoke(content, new FixedPadding(0f, 0f, 0f, 0f), composer, 0);
            UiEmit.end(composer);
        }
        slot(composer, "BottomBar", bottomBar);
        slot(composer, "FloatingActionButton", floatingActionButton);
        slot(composer, "SnackbarHost", snackbarHost);
        UiEmit.end(composer);
    }

    private static void slot(gt0 composer, String kind, Object content) {
        if (content != null) {
            UiEmit.layout(composer, kind, jq3.b, UiPolicy.box(pv4.L, false), content, BoxScopes.INSTANCE);
        }
    }

    /** CameraX Logger.d(tag, message). */
    public static void n(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** CameraX Logger.w(tag, message). */
    public static void F(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** The composable ComposeBodyLambda case 13 restarts. */
    public static void a(Object source, Object target, Object content, gt0 composer, int changed) {
        throw new UnsupportedOperationException("a93.a: only ComposeBodyLambda case 13 calls it, and no caller in this tree builds that case");
    }
}
