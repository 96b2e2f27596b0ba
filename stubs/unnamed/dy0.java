// Stands in for kotlin.coroutines.Continuation under the minified name dy0 (the continuation type
// the decompiled suspend lambdas are created with).
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation of any result. */
public interface dy0 extends Continuation<Object> {
}
