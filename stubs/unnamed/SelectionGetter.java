// Stands in for a merged Kotlin lambda class (renamed SelectionGetter) holding one body per number.
package unnamed;

/** No-argument lambdas by number. */
public final class SelectionGetter implements ClickCallback {
    private final int kind;
    private final Object captured;

    public SelectionGetter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            // The text node's layout coordinates, read when the dispatcher needs them.
            return captured;
        }
        throw new UnsupportedOperationException("SelectionGetter kind " + kind + " has no caller in this tree");
    }
}
