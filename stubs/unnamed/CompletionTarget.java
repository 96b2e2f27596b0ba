// Stands in for what a cancellation handler of kotlinx.coroutines reports to (onCancellation).
package unnamed;

/** Told when the coroutine it waits for is cancelled. */
public interface CompletionTarget {
    void onCancel(Throwable cause);
}
