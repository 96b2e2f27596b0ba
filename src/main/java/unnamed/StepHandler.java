/*
 * Contract for handling a step by its type, given a callback and a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface StepHandler {
    Object handle(String stepType, Callback callback, ContinuationImpl continuation);
}
