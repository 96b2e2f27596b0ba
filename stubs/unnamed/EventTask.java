// Stands in for kotlinx.coroutines' DispatchedTask (the task type of an event loop's queue).
package unnamed;

/** A task an event loop runs. */
public abstract class EventTask implements Runnable {
}
