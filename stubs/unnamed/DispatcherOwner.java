// Stands in for the owner of a task queue (SwitchCallback case 22 unregisters a task from it).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Owns a queue of registered tasks. */
public class DispatcherOwner {
    /** Registered tasks. */
    public static final class Queue {
        public final List<QueuedTask> tasks = new CopyOnWriteArrayList<>();

        public void register(QueuedTask task) {
            tasks.add(task);
        }

        public void unregister(QueuedTask task) {
            tasks.remove(task);
        }
    }

    public final Queue queue = new Queue();
}
