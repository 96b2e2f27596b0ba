/*
 * Keeps the arguments of one WizardComposablesKt.DraggableHandle call so that the call can run
 * again: r passes the same width, height, drag callback and changed flags back to it.
 */
package unnamed;

/** Restart lambda of WizardComposablesKt.DraggableHandle. */
public final class DraggableScope implements m42 {
    private final float width;
    private final float height;
    private final m42 onDragUpdate;
    private final int changed;

    public DraggableScope(float width, float height, m42 onDragUpdate, int changed) {
        this.width = width;
        this.height = height;
        this.onDragUpdate = onDragUpdate;
        this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        // The second argument is ignored. The flags go back with their lowest bit set.
        WizardComposablesKt.DraggableHandle(width, height, onDragUpdate, (gt0) composer, changed | 1);
        return gm6.a;
    }
}
