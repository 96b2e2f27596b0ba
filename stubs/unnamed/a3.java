// Stands in for the merged lifecycle observers under the minified name a3; kind 0 hands every event to
// a callback (LifecycleEventEffect).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer. */
public final class a3 implements LifecycleEventObserver {
    public final int kind;
    public final y32 callback;

    public a3(int kind, y32 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 0) {
            throw new IllegalArgumentException("No a3 kind " + kind);
        }
        callback.s(event);
    }
}
