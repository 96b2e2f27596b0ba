// Stands in for androidx.lifecycle's LifecycleOwner (minified pb3); hands on to the real lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** h(): its lifecycle, where observers are added (a) and removed (d). */
public interface pb3 extends androidx.lifecycle.LifecycleOwner {
    default Handle h() {
        return new Handle(getLifecycle());
    }

    /** A lifecycle under its minified member names. */
    final class Handle {
        public final Lifecycle lifecycle;

        public Handle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(Object observer) {
            lifecycle.addObserver((LifecycleObserver) observer);
        }

        public void d(Object observer) {
            lifecycle.removeObserver((LifecycleObserver) observer);
        }
    }
}
