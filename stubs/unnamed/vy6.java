// Stand-in for Compose foundation's FlowRow, among the members of minified vy6.
package unnamed;

/** FlowRow ({@code b}). */
public final class vy6 {
    private vy6() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) with the defaults mask.
     */
    public static void b(mq3 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, gt0 composer, int changed, int defaults) {
        Object h = (defaults & 2) != 0 || horizontalArrangement == null ? dm.a : horizontalArrangement;
        Object v = (defaults & 4) != 0 || verticalArrangement == null ? dm.c : verticalArrangement;
        UiEmit.layout(composer, "FlowRow", UiEmit.mod(modifier), UiPolicy.of("flowRow", h, v), content,
                RowScopes.INSTANCE);
    }

    /** Canvas(modifier, onDraw): a "Canvas" node keeping its draw lambda (nothing is drawn). */
    public static void a(int changed, gt0 composer, Object onDraw, mq3 modifier) {
        UiEmit.leaf(composer, "Canvas", UiEmit.mod(modifier).c(UiProps.of("canvas", "onDraw", onDraw)));
    }
}
