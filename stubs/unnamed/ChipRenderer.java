// Stands in for the Material 3 composable that renders one labelled, clickable entry of a row
// (reached as Layout.renderer from ComposeLambda variant 3).
package unnamed;

/**
 * Emits a row entry: a clickable node (with its selected state) holding the label text and then
 * the entry's content, composed with the row scope.
 */
public final class ChipRenderer {
    public void render(String label, Boolean selected, Object scope, Object content, Object onClick, Object composer,
            int changed) {
        gt0 c = (gt0) composer;
        mq3 m = UiProps.sem("chip", "onClick", onClick, "enabled", true, "selected", selected, "role", "Tab");
        UiEmit.begin(c, "RowEntry", m, null);
        qc6.b(label, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c,
                0, 0, 0x1FFFE);
        UiEmit.content(content, scope, c);
        UiEmit.end(c);
    }
}
