// Stands in for Compose lifecycle's event-effect observer (minified lb3): on the awaited event it runs the
// callback and keeps what it returns in the holder.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs callback(owner) on event; its result goes to holder.H. */
public final class lb3 implements LifecycleEventObserver {
    public final xb3 event;
    public final w15 holder;
    public final y32 callback;

    public lb3(xb3 event, w15 holder, y32 callback) {
        this.event = event;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
        if (e == event.a()) {
            holder.H = callback.s(source);
        }
    }
}
