/*
 * Attaches the content `content` to an Android container and returns the f07 that holds it. On the
 * first call in the process, an atomic flag lets exactly one caller run a setup block that starts
 * a task and registers an n6 under the vv5.c lock. After that, the container's first child is
 * reused when it is a t9, or a new t9 is added. The f07 cached in that view's
 * wrapped_composition_tag is reused or created, and then receives the content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.food.opencook.R;

public abstract class ComposeViewUtils {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a newly added child is sized to its own
     * content in both directions.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static final f07 composeInto(m0 container,
                                        dt0 parent,
                                        dr0 content) {
        // compareAndSet moves the flag from false to true only once, so only one caller ever runs
        // this setup; every later call skips straight to the view lookup.
        if (r72.a.compareAndSet(false, true)) {
            i00 channelSource = ph3.c(1, null, null, 6);
            h17.v0(
                    h17.L((rz0) lf.l0.getValue()),
                    null,
                    null,
                    new gx1(channelSource, null, 3),
                    3
            );
            n6 applyObserver = new n6(13, channelSource);
            // Register the observer while holding the shared lock
            synchronized (vv5.c) {
                vv5.i = lo0.F0(vv5.i, applyObserver);
            }
            vv5.a();
        }

        t9 composeView = null;
        // Only the first child is inspected; when it is not a t9, any existing children stay and a
        // new t9 is added beside them. removeAllViews runs only when there are no children at all.
        if (container.getChildCount() > 0) {
            View existingView = container.getChildAt(0);
            if (existingView instanceof t9) {
                composeView = (t9) existingView;
            }
            if (composeView != null) {
                composeView.setComposeViewContext(parent);
            }
        } else {
            container.removeAllViews();
        }

        if (composeView == null) {
            composeView = new t9(container.getContext(), parent);
            container.addView(composeView.getView(), wrapContentParams);
        }

        composeView.setComposeViewContext(parent);
        if (container.getComposeViewContext$ui() != null) {
            parent.c();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        f07 wrappedComposition = null;
        // Caching the f07 on the view means repeated calls for the same container reuse one f07
        // and only swap its content through b(content).
        Object existing = composeView.getTag(R.id.wrapped_composition_tag);
        if (existing instanceof f07) {
            wrappedComposition = (f07) existing;
        }
        if (wrappedComposition == null) {
            r33 initFlow = composeView.getRoot();
            tl6 observer = new tl6(initFlow);
            rt0 applier = parent.b;
            wt0 composition = new wt0(applier, observer);
            wrappedComposition = new f07(composeView, composition);
            composeView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }

        wrappedComposition.b(content);
        rt0 applier2 = parent.b;
        // The frame-end scheduler is replaced on every call, including reuse, and is built from
        // the same parent.b used to create the composition.
        composeView.setFrameEndScheduler$ui(new i07(applier2));
        return wrappedComposition;
    }
}
