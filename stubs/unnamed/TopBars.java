// Stand-in for Material 3's TopAppBar under the renamed name TopBars.
package unnamed;

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
public final class TopBars {
    private TopBars() {
    }

    /**
     * This stub ignores expandedHeight and windowInsets. Material 3 sizes the bar by
     * expandedHeight and pads it by windowInsets.
     */
    public static void bar(Object title, mq3 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        gt0 c = (gt0) composer;
        UiEmit.begin(c, "TopAppBar", UiEmit.mod(modifier).c(UiProps.of("topAppBar", "colors", colors)),
                UiPolicy.row(dm.g, pv4.k0));
        slot(c, "NavigationIcon", navigationIcon);
        slot(c, "Title", title);
        if (actions != null) {
            UiEmit.layout(c, "Actions", jq3.b, UiPolicy.row(dm.b, pv4.k0), actions, RowScopes.INSTANCE);
        }
        UiEmit.end(c);
    }

    private static void slot(gt0 c, String kind, Object content) {
        if (content != null) UiEmit.layout(c, kind, jq3.b, UiPolicy.box(pv4.L, false), content, BoxScopes.INSTANCE);
    }
}
