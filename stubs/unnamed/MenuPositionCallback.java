// Stands in for Material 3's exposed dropdown anchor positioning lambda (onGloballyPositioned of the menu box).
package unnamed;

/** The anchor was placed at the given Bounds: keeps them, its width, and the menu height that fits. */
public final class MenuPositionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final WindowBounds window;
    public final int marginPx;
    public final MutableValue anchorCoordinates;
    public final IntHolder anchorWidth;
    public final IntHolder menuMaxHeight;

    public MenuPositionCallback(WindowBounds window, int marginPx, MutableValue anchorCoordinates, IntHolder anchorWidth,
            IntHolder menuMaxHeight) {
        this.window = window;
        this.marginPx = marginPx;
        this.anchorCoordinates = anchorCoordinates;
        this.anchorWidth = anchorWidth;
        this.menuMaxHeight = menuMaxHeight;
    }

    @Override
    public Object invoke(Object coordinates) {
        Bounds anchor = (Bounds) coordinates;
        anchorCoordinates.setValue(anchor);
        anchorWidth.setValue((int) (anchor.right - anchor.left));
        menuMaxHeight.setValue(window.menuMaxHeight(anchor, marginPx));
        return kotlin.Unit.INSTANCE;
    }
}
