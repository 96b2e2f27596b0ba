// Stands in for Material 3's ListItem among the members of minified x63 (e).
package unnamed;

/** ListItem: a "ListItem" row with its leading, headline and supporting slots and its colors. */
public final class x63 {
    private x63() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, colors) as compiled. */
    public static void e(Object headlineContent, mq3 modifier, Object supportingContent, Object leadingContent,
            ad3 colors, gt0 composer, int changed) {
        mq3 m = UiEmit.mod(modifier).c(UiProps.of("listItem", "colors", colors));
        UiEmit.begin(composer, "ListItem", m, UiPolicy.row(dm.a, pv4.k0));
        UiEmit.content(leadingContent, RowScopes.INSTANCE, composer);
        UiEmit.begin(composer, "Column", jq3.b, UiPolicy.column(dm.c, pv4.m0));
        UiEmit.content(headlineContent, ColumnScopes.INSTANCE, composer);
        UiEmit.content(supportingContent, ColumnScopes.INSTANCE, composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
    }
}
