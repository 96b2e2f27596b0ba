// Stands in for the continuation a ResultSource's suspend resolve takes, under the renamed name
// ContinuationRef: a kotlin Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation of any result. */
public interface ContinuationRef extends Continuation<Object> {
}
