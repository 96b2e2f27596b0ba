// Stands in for WorkManager's WorkInfo.State under the renamed name WorkState. The name also stands
// for the Compose runtime's pending recompose (CaseTask kind 4): the three values the composer
// recomposes with (first, second, third).
package unnamed;

/** A work spec's state (isFinished), or a pending recompose's three values. */
public class WorkState {
    public static final WorkState ENQUEUED = new WorkState(false);
    public static final WorkState RUNNING = new WorkState(false);
    public static final WorkState SUCCEEDED = new WorkState(true);
    public static final WorkState FAILED = new WorkState(true);
    public static final WorkState BLOCKED = new WorkState(false);
    public static final WorkState CANCELLED = new WorkState(true);

    private final boolean finished;
    public final Object first;
    public final Object second;
    public final Object third;

    private WorkState(boolean finished) {
        this.finished = finished;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** A pending recompose: the invalidations, the composition's content and what it depends on. */
    public WorkState(Object first, Object second, Object third) {
        this.finished = false;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** SUCCEEDED, FAILED and CANCELLED are finished. */
    public boolean isFinished() {
        return finished;
    }
}
