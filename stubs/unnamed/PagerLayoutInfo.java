// Stands in for Compose foundation's PagerLayoutInfo (the pager's orientation and page stride)
// under the name PagerLayoutInfo.
package unnamed;

/** A pager's layout: its scroll axis, page size plus spacing in pixels, and whether it is reversed. */
public final class PagerLayoutInfo {
    public final ScrollOrientation orientation;
    public final int pageStride;
    public final boolean reverseLayout;

    public PagerLayoutInfo(ScrollOrientation orientation, int pageStride, boolean reverseLayout) {
        this.orientation = orientation;
        this.pageStride = pageStride;
        this.reverseLayout = reverseLayout;
    }
}
