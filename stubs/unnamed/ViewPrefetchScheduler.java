// Stands in for Compose foundation's AndroidPrefetchScheduler under the renamed name ViewPrefetchScheduler.
package unnamed;

import android.view.View;

/** A prefetch scheduler bound to a view: requests run on the view's message queue. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
