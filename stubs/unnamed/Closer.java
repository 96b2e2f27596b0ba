// Stands in for a renamed toolkit state type (Closer) that ComposeBodyLambda case 9 hands to xi3.d.
// Also holds Kotlin stdlib helpers (Char.isWhitespace, Closeable.closeFinally) the renamer put under this name.
package unnamed;

/** The state xi3.d takes (no member is read by its callers). */
public class Closer {

    /** Moves the text-field selection for a handle drag (SelectionDragHandler case 0). */
    public static void updateSelection(SelectionState state, DragEvent event, DragState dragState) {
        state.updateSelection(event, dragState);
    }

    // Kotlin standard-library helpers under the same decompiled name (RecipeExportWriter).

    /** Char.isWhitespace() of Kotlin (Unicode white space, as kotlin.text.CharsKt). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Closeable.closeFinally(cause) of kotlin.io: closes, adding a close failure to cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
