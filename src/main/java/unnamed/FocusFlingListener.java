/*
 * Turns flings into focus moves through the focus owner of owner.a. A move happens only when
 * owner.c is false and the fling's dominant axis matches owner.b (1 horizontal, 2 vertical); every
 * gesture callback that returns a value reports the event as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final mk2 owner;

    public FocusFlingListener(mk2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent ev1, MotionEvent ev2, float velocityX, float velocityY) {
        mk2 owner = this.owner;
        n9 view = owner.a;
        // When owner.c is true, the fling moves nothing but is still reported as handled.
        if (!owner.c) {
            int orientation = owner.b;
            if (orientation == 1) {
                // With velocityX -300 and velocityY 100 the fling is horizontal and direction
                // becomes 2. Equal magnitudes match neither axis, so no focus move happens.
                boolean isScrollHorizontally = Math.abs(velocityX) > Math.abs(velocityY);
                if (isScrollHorizontally) {
                    int direction = velocityX > 0.0F ? 1 : 2;
                    ((g02) view.M.getFocusOwner()).g(direction, false);
                    return true;
                }
            } else if (orientation == 2) {
                boolean isScrollVertically = Math.abs(velocityY) > Math.abs(velocityX);
                if (isScrollVertically) {
                    int direction = velocityY > 0.0F ? 1 : 2;
                    ((g02) view.M.getFocusOwner()).g(direction, false);
                    return true;
                }
            }
        }

        // True is returned even when no focus move happened, such as for an orientation other than
        // 1 or 2.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }
}
