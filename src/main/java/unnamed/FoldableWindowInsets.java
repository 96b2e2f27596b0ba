/*
 * Adapts platform WindowInsets for code that asks for bounding rectangles by inset type. Each
 * query converts the type mask with FeatureType.toPlatformType and forwards it to the wrapped
 * platform insets. The two constructors either copy another instance or wrap platform insets, and
 * the superclass handles both.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldableWindowInsets extends BaseWindowInsets {

    public FoldableWindowInsets(InsetsHost insetsHost, FoldableWindowInsets source) {
        super(insetsHost, source);
    }

    public FoldableWindowInsets(InsetsHost insetsHost, WindowInsets platformInsets) {
        super(insetsHost, platformInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        int platformType = FeatureType.toPlatformType(type);
        // The platform's list is handed back directly, without copying or wrapping.
        List<android.graphics.Rect> platformRects = this.platformInsets.getBoundingRects(platformType);
        return platformRects;
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        int platformType = FeatureType.toPlatformType(type);
        List<android.graphics.Rect> platformRects = this.platformInsets.getBoundingRectsIgnoringVisibility(platformType);
        return platformRects;
    }

    /**
     * Nothing is cached here, so invalidation has no work to do.
     */
    @Override
    public void invalidate() {}

}
