// Stands in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under the renamed name LockWaiter.
package unnamed;

/** A coroutine waiting for a mutex, with the owner it locks for. */
public interface LockWaiter {
}
