/*
 * Feeds window insets of type 8 into a WeakCache owner's flows and holds back imeFlow updates
 * while an insets animation runs. onApplyInsets always stores the insets as pending and updates
 * insetsFlow, and outside an animation it also updates imeFlow and the owner at once. onPrepare
 * starts the animation state and onProgress forwards each frame. onEnd, or run() when posted,
 * publishes the pending insets and clears the state.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    /**
     * Set by onPrepare and cleared by onEnd or run; while it is set, onApplyInsets leaves imeFlow
     * and the owner untouched.
     */
    public boolean animationRunning;
    /**
     * Set between onPrepare and onStart; while it is set, onApplyInsets posts run() on API 30
     * instead of dispatching directly.
     */
    public boolean deferredDispatch;
    public InsetsCompat pendingInsets;
    public final WeakCache owner;

    public InsetsAnimationCallback(WeakCache weakCache) {
        super(!weakCache.consumeInsets ? 1 : 0);
        this.owner = weakCache;
    }

    @Override
    public final void onEnd(AnimationInfo animationInfo) {
        this.deferredDispatch = false;
        this.animationRunning = false;
        InsetsCompat insetsCompat = this.pendingInsets;
        // Only an animation with a positive duration republishes the pending insets, and pending
        // is cleared in either case.
        if (((WindowInsetsAnimation) animationInfo.impl.platform).getDurationMillis() > 0L && insetsCompat != null) {
            InsetsValues insetsValues = insetsCompat.values;
            WeakCache weakCache = this.owner;
            weakCache.imeFlow.setValue(Insets2.toCompat(insetsValues.getInsets(8)));
            weakCache.insetsFlow.setValue(Insets2.toCompat(insetsValues.getInsets(8)));
            WeakCache.updateInsets(weakCache, insetsCompat);
        }
        this.pendingInsets = null;
    }

    @Override
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat) {
        this.pendingInsets = insetsCompat;
        WeakCache weakCache = this.owner;
        InsetsValues insetsValues = insetsCompat.values;
        weakCache.insetsFlow.setValue(Insets2.toCompat(insetsValues.getInsets(8)));
        if (this.deferredDispatch) {
            // Only API level 30 defers the dispatch to run() through a post, and on other levels
            // nothing more happens here.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationRunning) {
            weakCache.imeFlow.setValue(Insets2.toCompat(insetsValues.getInsets(8)));
            WeakCache.updateInsets(weakCache, insetsCompat);
        }
        return weakCache.consumeInsets ? InsetsCompat.CONSUMED : insetsCompat;
    }

    @Override
    public final void onPrepare(AnimationInfo animationInfo) {
        this.deferredDispatch = true;
        this.animationRunning = true;
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insetsCompat, List list) {
        WeakCache.updateInsets(this.owner, insetsCompat);
        return this.owner.consumeInsets ? InsetsCompat.CONSUMED : insetsCompat;
    }

    @Override
    public final AnimationBounds onStart(AnimationInfo animationInfo, AnimationBounds animationBounds) {
        this.deferredDispatch = false;
        return animationBounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing if onStart or onEnd already cleared the deferred flag after the post was
        // queued.
        if (this.deferredDispatch) {
            this.deferredDispatch = false;
            this.animationRunning = false;
            InsetsCompat insetsCompat = this.pendingInsets;
            if (insetsCompat != null) {
                WeakCache weakCache = this.owner;
                weakCache.imeFlow.setValue(Insets2.toCompat(insetsCompat.values.getInsets(8)));
                WeakCache.updateInsets(weakCache, insetsCompat);
                this.pendingInsets = null;
            }
        }
    }
}
