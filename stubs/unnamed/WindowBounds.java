// Stands in for Material 3's exposed-dropdown window bounds helper: the visible part of the window
// that holds a view, in pixels.
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** The window area a view can show a menu in (its visible display frame). */
public final class WindowBounds {
    public final View view;

    public WindowBounds(View view) {
        this.view = view;
    }

    /** The visible window frame now (changes with the keyboard or a resize). */
    public Bounds current() {
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        if (frame.isEmpty()) {
            return new Bounds(0f, 0f, view.getWidth(), view.getHeight());
        }
        return new Bounds(frame.left, frame.top, frame.right, frame.bottom);
    }

    /**
     * The menu height that fits: the larger space above or below the anchor, less the margin
     * (0 when the anchor is not placed yet).
     */
    public int menuMaxHeight(Bounds anchor, int marginPx) {
        if (anchor == null) {
            return 0;
        }
        Bounds window = current();
        float above = anchor.top - window.top;
        float below = window.bottom - anchor.bottom;
        return Math.max(0, (int) Math.max(above, below) - marginPx);
    }
}
