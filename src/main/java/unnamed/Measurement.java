package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Supplies a timestamp and placeable, and suspends while awaiting a block's result.
 */
public interface Measurement extends DataRef {
    long getTimestamp();

    Placeable getPlaceable();

    Object awaitResult(Function2 block, Continuation continuation);
}
