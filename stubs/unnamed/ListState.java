// Stands in for Compose foundation's LazyListState (scroll position, layout info, scroll in progress).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's state. The stand-in's lists are not measured, so the layout info holds the rows
 * the host reports (none until it does); scrollBy moves the kept offset by the given pixels.
 */
public class ListState {
    /** The rows on screen, set by whoever lays the list out. */
    public final LayoutInfo info = new LayoutInfo();
    public final ScrollInfo scrollInfo = new ScrollInfo();
    private float scrolled;

    /** LazyListState.layoutInfo. */
    public LayoutInfo layoutInfo() {
        return info;
    }

    /** ScrollableState.scrollBy: the pixels consumed (all of them; the offset never goes below 0). */
    public float scrollBy(float pixels) {
        float before = scrolled;
        scrolled = Math.max(0f, scrolled + pixels);
        return scrolled - before;
    }

    /** The total pixels scrolled so far. */
    public float scrolledPixels() {
        return scrolled;
    }

    /** LazyListLayoutInfo: the visible rows (ItemInfo). */
    public static final class LayoutInfo {
        public final List<ItemInfo> visibleItems = new ArrayList<>();
    }

    /** Whether a scroll gesture or animation runs. */
    public static final class ScrollInfo {
        public boolean inProgress;

        public boolean isScrollInProgress() {
            return inProgress;
        }
    }
}
