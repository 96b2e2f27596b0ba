// Stands in for Compose foundation's PagerState under the renamed name PagerModel.
package unnamed;

/** A pager's scroll position: the current page, how far it is scrolled off, and its layout. */
public class PagerModel {
    public final PixelDensity density;
    public int currentPage;
    public float currentPageOffsetFraction;
    private final int pageSize;
    private final PagerLayoutInfo layoutInfo;

    public PagerModel(PixelDensity density, int pageSize, int pageSpacing, ScrollOrientation orientation,
            boolean reverseLayout) {
        this.density = density;
        this.pageSize = pageSize;
        this.layoutInfo = new PagerLayoutInfo(orientation, pageSize + pageSpacing, reverseLayout);
    }

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The size of one page along the scroll axis, in pixels. */
    public int pageSize() {
        return pageSize;
    }
}
