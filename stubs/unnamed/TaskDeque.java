// Stands in for the ArrayDeque of DispatchedTask an event loop keeps (its unconfined queue).
package unnamed;

/** The queue of an EventLoop. */
public class TaskDeque extends hm {
}
