// Stands in for CameraX camera2-pipe's CameraPipeLifetime (ComponentFactory's camera graph, kind 0):
// what the pipe must release, registered by kind and run in reverse order on shutdown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Shutdown actions of the camera pipe, by component kind. */
public class EventDispatcher {
    public final IoDispatcher dispatcher;
    private final List<Object[]> actions = new ArrayList<>();

    public EventDispatcher(IoDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Registers a shutdown action (a Runnable) of the given kind. */
    public synchronized void register(ComponentKey key, Object action) {
        actions.add(new Object[]{key, action});
    }

    /** Runs every registered action, the last registered first. */
    public void shutdown() {
        List<Object[]> all;
        synchronized (this) {
            all = new ArrayList<>(actions);
            actions.clear();
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            ((Runnable) all.get(i)[1]).run();
        }
    }
}
