// Stands in for OkHttp's concurrent Task under the renamed name QueuedTask.
package unnamed;

/** A named task, as the task runner logs it. */
public class QueuedTask {
    public final String name;

    public QueuedTask(String name) {
        this.name = name;
    }
}
