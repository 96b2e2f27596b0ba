/*
 * Extends DataRef with a timestamp, a ViewConfiguration and a suspending awaitResult that runs a
 * two-argument block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function2;

public interface Measurement extends DataRef {
    long getTimestamp();

    ViewConfiguration getPlaceable();

    Object awaitResult(Function2 block, Continuation continuation);
}
