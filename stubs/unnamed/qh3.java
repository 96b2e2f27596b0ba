// Stands in for a minified helper class (qh3); here the JSON exception message builder of
// kotlinx.serialization.json (JsonExceptions). Other members belong to the UI stand-ins.
package unnamed;

/** JSON error messages. */
public final class qh3 {
    private qh3() {
    }

    /**
     * The message of a JSON exception: with an offset (>= 0) "Unexpected JSON token at offset N: "
     * comes first; with input, the input follows ("JSON input: ...").
     */
    public static String x(int offset, String message, Object input, Object path, Object hint) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }

    /** Two-dimensional focus search fallback: null (not found), the UI stand-in has no geometry to search. */
    public static Object P(FocusTargetNode target, int direction, y54 search) {
        return null;
    }

    /** Modifier.draggableAnchors(state, orientation, anchors): kept for read-back (nothing is measured). */
    public static Modifier u(b8 state, m42 anchors, Orientation orientation) {
        return (Modifier) UiProps.add(Modifier2.EMPTY, "draggableAnchors", "state", state, "orientation", orientation, "anchors", anchors);
    }

    /** The name field's label of ComposeBodyLambda case 0: "Name" (IconSlotLambda 12). */
    public static final dr0 g = new dr0(new IconSlotLambda(12), false, -1268512420);

    /** A content slot named only by ComposeBodyLambda case 8 (the save button's label). */
    public static final dr0 e = new dr0(new UnknownContent("qh3.e"), false, 1847116525);

    /** The composable ComposeBodyLambda case 19 restarts. */
    public static void f(Object onDismiss, Object onSelect, Object state, gt0 composer, int changed) {
        throw new UnsupportedOperationException("qh3.f: only ComposeBodyLambda case 19 calls it, and no caller in this tree builds that case");
    }
}
