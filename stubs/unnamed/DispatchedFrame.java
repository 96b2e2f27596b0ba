// Stands in for kotlinx.coroutines' DispatchedCoroutine (a frame where dispatching starts) as a marker type.
package unnamed;

/** A frame where a dispatched coroutine starts: the walk for an undispatched completion stops here. */
public interface DispatchedFrame extends StackFrame {
}
