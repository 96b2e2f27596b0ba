// Stands in for androidx.activity.contextaware.ContextAwareHelper: listeners told once the activity's context is ready.
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Holds the available context (null until onCreate) and the listeners waiting for it. */
public final class ContextListenerRegistry {
    public volatile BaseActivity context;
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    /** Records the context and tells every listener (ComponentActivity does this before onCreate). */
    public void dispatchContextAvailable(BaseActivity available) {
        context = available;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(available);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
