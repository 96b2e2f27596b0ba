/*
 * Adapts Android ViewConfiguration to the Placeable interface. Slop and fling values come scaled
 * from the wrapped instance and timeouts from static methods. Handwriting values come from the
 * platform on API 34 and later, with fixed fallbacks before that.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewTouchConfig implements Placeable {
    public final ViewConfiguration viewConfiguration;

    public ViewTouchConfig(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        // This is a static value, the same for every instance, and the int is widened to long.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        // getScaledHandwritingSlop exists only from API 34, so older versions get the fixed value
        // 2.0f.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        // Same version gate as the handwriting slop; older versions get the fixed value 16.0f.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
