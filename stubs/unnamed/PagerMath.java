// Stands in for Compose foundation's pager snapping helpers (isScrollingForward, the current scroll
// offset) under the renamed name PagerMath.
package unnamed;

/** Pager snapping helpers. */
public final class PagerMath {
    private PagerMath() {
    }

    /** Whether a fling of velocity (px/s, positive towards later pages) moves forward in the pager. */
    public static boolean isScrollingForward(PagerModel pager, float velocity) {
        return (velocity > 0.0F) != pager.layoutInfo().reverseLayout;
    }

    /** How far the current page is scrolled from its snapped position, in pixels. */
    public static float scrollOffset(PagerModel pager) {
        return pager.currentPageOffsetFraction * pager.layoutInfo().pageStride;
    }
}
