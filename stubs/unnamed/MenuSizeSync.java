// Stands in for Material 3's exposed dropdown window-resize lambda (recomputes the menu's maximum height).
package unnamed;

/** The window changed: the menu height that fits is worked out again from the kept anchor bounds. */
public final class MenuSizeSync implements kotlin.jvm.functions.Function0<Object> {
    public final WindowBounds window;
    public final int marginPx;
    public final MutableValue anchorCoordinates;
    public final IntHolder menuMaxHeight;

    public MenuSizeSync(WindowBounds window, int marginPx, MutableValue anchorCoordinates, IntHolder menuMaxHeight) {
        this.window = window;
        this.marginPx = marginPx;
        this.anchorCoordinates = anchorCoordinates;
        this.menuMaxHeight = menuMaxHeight;
    }

    @Override
    public Object invoke() {
        menuMaxHeight.setValue(window.menuMaxHeight((Bounds) anchorCoordinates.getValue(), marginPx));
        return kotlin.Unit.INSTANCE;
    }
}
