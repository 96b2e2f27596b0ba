// Stands in for OkHttp's concurrent TaskQueue under the renamed name TaskLane.
package unnamed;

/** A named queue of tasks, as the task runner logs it. */
public class TaskLane {
    public final String name;

    public TaskLane(String name) {
        this.name = name;
    }
}
